// Stands in for Material3's ButtonElevation under its obfuscated name rp: declarations only.
package unnamed;

public interface rp {
}
