// Stands in for an unidentified library counter that Defaults2 keeps: its start.
package unnamed;

public final class CounterId {

    public final int start;

    public CounterId(int start) {
        this.start = start;
    }
}
