// Stands in for Compose's Composer interface under its obfuscated name cy0 (Composer is the one implementation).
package unnamed;

public interface cy0 {
}
