// Stands in for an unidentified library internal that ComposableLambda2's default case uses under its R8 name e (a layout block); the stand-in has no such thing, so it only keeps what it captured.
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class e {

    public final PropertyReference0Impl value;
    public final g32 measureInput;
    public final byte kind;

    public e(PropertyReference0Impl value, g32 measureInput, byte kind) {
        this.value = value;
        this.measureInput = measureInput;
        this.kind = kind;
    }
}
