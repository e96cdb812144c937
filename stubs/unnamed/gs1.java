// Stands in for Compose's Modifier under its obfuscated name gs1 (Modifier is the one implementation).
package unnamed;

public interface gs1 {
}
