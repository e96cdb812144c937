// Stands in for an unidentified library signal object (kotlin.Unit-like) that ResourceChannel sends on close, under the name Signal.
package unnamed;

public final class Signal {

    public static final Signal INSTANCE = new Signal();

    private Signal() {
    }
}
