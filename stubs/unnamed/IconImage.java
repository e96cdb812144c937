// Stands in for Compose's ImageVector under the name IconImage (ImageVector is the one implementation).
package unnamed;

public interface IconImage {
}
