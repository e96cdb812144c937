// Stands in for Compose UI's MeasureResult: what a measure step gives back (nothing measures here); SheetStateBinder, the one MeasureScope.layout builds, names its height, width, alignment lines, placeChildren and rulers getCount, getLimit, getEntries, reset and getPrimary (declared here as throwing defaults).
package unnamed;

import java.util.Map;

public interface MeasureResult {

    default int getCount() {
        throw new UnsupportedOperationException();
    }

    default int getLimit() {
        throw new UnsupportedOperationException();
    }

    default Map getEntries() {
        throw new UnsupportedOperationException();
    }

    default void reset() {
        throw new UnsupportedOperationException();
    }

    default Callback2 getPrimary() {
        throw new UnsupportedOperationException();
    }
}
