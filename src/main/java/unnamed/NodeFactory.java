/*
 * Single-method interface that resolves a long, a layout direction and a density into a
 * BlockedIcons value.
 */
package unnamed;

public interface NodeFactory {
    BlockedIcons resolve(long j, LayoutDirection layoutDirection, Density density);
}
