/*
 * Mutable holder that adds a layout snapshot and a long value to BlockedIcons.
 */
package unnamed;

public final class MeasuredLayoutState extends BlockedIcons {
	public LayoutSnapshot layoutSnapshot;
	public long value;
}
