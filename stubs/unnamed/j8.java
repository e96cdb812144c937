// Stands in for Compose's IntervalList under its R8 name j8, whose get R8 named b, as PageContent reads it (no caller): throws if called.
package unnamed;

public class j8 {

    public q91 b(int index) {
        throw new UnsupportedOperationException();
    }
}
