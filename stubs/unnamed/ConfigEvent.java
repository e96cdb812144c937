// Stands in for an event a camera-pipe config provider is told of under the name ConfigEvent: declarations only.
package unnamed;

public interface ConfigEvent {
}
