// Stands in for an unidentified library flag (an atomic "closed" mark) that camera-pipe code reads under the name Closed: declarations only.
package unnamed;

public class Closed {

    public boolean isSet() {
        throw new UnsupportedOperationException();
    }
}
