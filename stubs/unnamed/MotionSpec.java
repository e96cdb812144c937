// Stands in for an unidentified Compose animation spec that ViewEffectState hands on (nothing builds a ViewEffectState) and DragController keeps as its offsets: no members.
package unnamed;

public final class MotionSpec {
}
