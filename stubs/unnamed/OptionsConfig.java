// Stands in for CameraX's Config (options read by key) under the name OptionsConfig: declarations only.
package unnamed;

public interface OptionsConfig {
}
