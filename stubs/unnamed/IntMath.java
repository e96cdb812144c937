// Stands in for library int helpers the code calls under the name IntMath: kotlinx.coroutines' systemProp(name, default) with its defaults mask (hands on to the real one); Compose's updateChangedFlags, also as updateFlags (hands on to Composer's) and a state holder made from a value (FlowState's), and a group key ComposeCallback takes (both declarations only).
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class IntMath {

    public static int systemProp(int defaultValue, int defaults, String propertyName) {
        return SystemPropsKt.systemProp(propertyName, defaultValue, 1, Integer.MAX_VALUE);
    }

    public static int updateChangedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    /** updateChangedFlags, as ViewEffectState names it. */
    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static StateHolder stateOf(Object value) {
        throw new UnsupportedOperationException();
    }

    public static int groupKey(int key) {
        throw new UnsupportedOperationException();
    }
}
