// Stands in for an unidentified androidx interpolator under its R8 name xo0 (WindowInsetsAnimationDispatcher keeps one; nothing reads it): no members.
package unnamed;

public final class xo0 {
}
