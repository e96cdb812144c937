// Stands in for Compose foundation's DefaultScrollableState under the name SignTracker, as SignTrackingFilter reads it (nothing builds one): its delta callback and its last-direction flags.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SignTracker {
    public final Function1 filter;
    public final MutableState positive;
    public final MutableState negative;

    public SignTracker(Function1 filter, MutableState positive, MutableState negative) {
        this.filter = filter;
        this.positive = positive;
        this.negative = negative;
    }
}
