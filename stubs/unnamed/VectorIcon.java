// Stands in for Compose's ImageVector under the name VectorIcon; ImageVector implements it.
package unnamed;

public interface VectorIcon {
}
