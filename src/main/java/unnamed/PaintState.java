/*
 * Holds the given a and b together with a new iu2 and a u32 created from 0.0f.
 */
package unnamed;

public final class PaintState {
    public final mn0 a;
    public final jo0 b;
    public final u32 c;
    public final iu2 d;

    public PaintState(mn0 a, jo0 b) {
        iu2 iu2Value = new iu2();
        this.a = a;
        this.b = b;
        u32 u32Value = new u32(0.0f);
        this.c = u32Value;
        this.d = iu2Value;
    }
}
