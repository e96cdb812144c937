// Stands in for CameraX's EncoderProfilesProxy.AudioProfileProxy (codec, media type, bitrate, sample rate, channels, profile) under the name AudioProfileInfo: keeps its values.
package unnamed;

public final class AudioProfileInfo {
    public final int codec;
    public final String mediaType;
    public final int bitrate;
    public final int sampleRate;
    public final int channels;
    public final int profile;

    public AudioProfileInfo(int codec, String mediaType, int bitrate, int sampleRate, int channels, int profile) {
        this.codec = codec;
        this.mediaType = mediaType;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.profile = profile;
    }
}
