// Stands in for an unidentified draw block that DispatchFunction kind 25 records (no caller): it keeps its kind.
package unnamed;

public final class DrawLambda {

    public final byte kind;

    public DrawLambda(byte kind) {
        this.kind = kind;
    }
}
