// Stands in for library int helpers the code calls under the name IntMath: kotlinx.coroutines' systemProp(name, default) with its defaults mask (hands on to the real one); Compose's updateChangedFlags as updateFlags (declaration only).
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class IntMath {

    public static int systemProp(int defaultValue, int defaults, String propertyName) {
        return SystemPropsKt.systemProp(propertyName, defaultValue, 1, Integer.MAX_VALUE);
    }

    /** Compose's updateChangedFlags, as ViewEffectState calls it (nothing builds one): throws if called. */
    public static int updateFlags(int flags) {
        throw new UnsupportedOperationException();
    }
}
