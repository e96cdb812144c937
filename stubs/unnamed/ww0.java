// Stands in for an unidentified library interface under its obfuscated name ww0 (the base of Handler2): declarations only.
package unnamed;

public interface ww0 {
}
