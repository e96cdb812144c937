// Stands in for Kotlin's mapCapacity under its R8 name bq1.G (the stdlib's).
package unnamed;

import kotlin.collections.MapsKt;

public final class bq1 {

    public static int G(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
