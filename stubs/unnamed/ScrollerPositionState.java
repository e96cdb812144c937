// Stands in for Compose foundation's TextFieldScrollerPosition under the name ScrollerPositionState (VerticalScrollLayoutModifier keeps one; nothing builds one): no members.
package unnamed;

public final class ScrollerPositionState {
}
