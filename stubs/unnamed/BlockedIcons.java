// Stands in for Compose's Outline (a resolved shape) under the name BlockedIcons: declarations only.
package unnamed;

public class BlockedIcons {
}
