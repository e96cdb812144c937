// Stands in for a camera-pipe capture request (its config, extras, enabled flag) under the name ConfigProvider: declarations only.
package unnamed;

public interface ConfigProvider {
}
