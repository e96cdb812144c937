// Stands in for an R8-merged release action (kind 26: the viewfinder's two surfaces) under its R8 name ob: keeps its arguments.
package unnamed;

import android.view.Surface;

public final class ob {
    public final Object owner;
    public final Surface first;
    public final Surface second;
    public final byte kind;

    public ob(Object owner, Surface first, Surface second, byte kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
