// Stands in for Material3's ButtonColors under its obfuscated name mp: declarations only.
package unnamed;

public interface mp {
}
