// Stands in for the error handler a camera-pipe config provider may hand back under the name ErrorResolver: declarations only.
package unnamed;

public interface ErrorResolver {
}
