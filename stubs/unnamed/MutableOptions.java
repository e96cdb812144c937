// Stands in for CameraX's MutableOptionsBundle (options set by key) under the name MutableOptions: throws if used.
package unnamed;

public final class MutableOptions implements OptionsConfig {
    public static MutableOptions create() {
        return new MutableOptions();
    }

    public void insertOption(Object option, Object value) {
        throw new UnsupportedOperationException();
    }
}
