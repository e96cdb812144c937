// Stands in for androidx.core's WindowInsetsAnimationCompat.Impl21.Impl21OnApplyWindowInsetsListener under its R8 name ik3 (the view tag WindowInsetsAnimationDispatcher looks for): its callback a.
package unnamed;

public final class ik3 {
    public ek3 a;
}
