// Stands in for the settings transform SinkRegistry registers under the name DefaultTransform: declarations only.
package unnamed;

public final class DefaultTransform {
    public static DefaultTransform create() {
        return new DefaultTransform();
    }
}
