// Stands in for gomobile's go.Seq: the bridge that hands the Android context to the Go runtime.
package go;

public abstract class Seq {
    public static volatile Object context;

    private Seq() {
    }

    public static void setContext(Object context) {
        Seq.context = context;
    }
}
