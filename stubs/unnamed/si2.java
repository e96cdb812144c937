// Stands in for Compose UI semantics' Role under its R8 name si2: its int value a.
package unnamed;

public final class si2 {
    public final int a;

    public si2(int a) {
        this.a = a;
    }
}
