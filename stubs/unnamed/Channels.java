// Stands in for kotlinx.coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement) factory with defaults under the name Channels.create, as ResourceChannel makes its EventChannel (nothing builds a ResourceChannel here): a real channel cannot be handed out as an EventChannel from Java, so it throws.
package unnamed;

public final class Channels {

    public static EventChannel create(int capacity, Object onBufferOverflow, Object onUndeliveredElement, int defaults) {
        throw new UnsupportedOperationException();
    }
}
