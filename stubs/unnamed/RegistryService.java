// Stands in for CameraX's device quirks list that ServiceRegistry holds under the name RegistryService: declarations only.
package unnamed;

public interface RegistryService {
}
