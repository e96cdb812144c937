// Stands in for lifecycle-runtime-compose's LocalLifecycleOwner under its R8 name gm1 (a): the root view provides its activity.
package unnamed;

public final class gm1 {
    public static final CompositionLocalKey a = new CompositionLocalKey(null);
}
