package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;


/** Kind 12: whether an installed app goes into the split-tunnel list (every app but this one). */
public final class ContextFunction implements Callback2 {
    public final Context context;
    public final byte kind;

    public ContextFunction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object app) {
        // Matching on package name leaves out only this app's own entry. The kind is never read.
        return !((ApplicationInfo) app).packageName.equals(context.getPackageName());
    }
}
