// Stands in for the request a camera-pipe config provider resolves under the name ConfigRequest: declarations only.
package unnamed;

public interface ConfigRequest {
}
