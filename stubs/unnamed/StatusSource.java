// Stands in for the camera-pipe capture metadata ClockAdapter adapts (tags, state enum, timestamp) under the name StatusSource: declarations only.
package unnamed;

public interface StatusSource {
    TagSet tags();

    Enum state();

    long timestamp();
}
