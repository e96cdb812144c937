// Stands in for an unidentified disposable result that DispatchFunction kind 27 returns: it does nothing.
package unnamed;

public final class Noop {

    public final byte kind;

    public Noop(byte kind) {
        this.kind = kind;
    }
}
