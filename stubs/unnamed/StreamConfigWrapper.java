// Stands in for CameraX's StreamConfigurationMapCompat (its holder's value is the platform map) under the name StreamConfigWrapper: fields only.
package unnamed;

public final class StreamConfigWrapper {
    public final Holder holder;

    public StreamConfigWrapper(Object value) {
        this.holder = new Holder(value);
    }

    public static final class Holder {
        public final Object value;

        public Holder(Object value) {
            this.value = value;
        }
    }
}
