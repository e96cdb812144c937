// Stands in for Compose foundation's BorderStroke under its obfuscated name nn: declarations only.
package unnamed;

public interface nn {
}
