/*
 * Holds a Context alongside a volatile ready flag that starts false.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder {
    public final Context context;
    public volatile boolean ready;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
