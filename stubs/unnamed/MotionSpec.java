// Stands in for an unidentified Compose animation spec that ViewEffectState hands on (nothing builds a ViewEffectState): no members.
package unnamed;

public final class MotionSpec {
}
