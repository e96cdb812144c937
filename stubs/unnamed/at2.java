// Stands in for Compose's Shape under its obfuscated name at2: declarations only.
package unnamed;

public interface at2 {
}
