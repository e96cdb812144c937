// Stands in for Compose's API 31 focus sound helper (the sound effect for a focus direction) under the name SoundEffectsApi31: throws if called.
package unnamed;

public final class SoundEffectsApi31 {
    public static final SoundEffectsApi31 INSTANCE = new SoundEffectsApi31();

    public int soundForDirection(int direction, boolean repeat) {
        throw new UnsupportedOperationException();
    }
}
