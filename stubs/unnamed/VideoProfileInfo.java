// Stands in for CameraX's EncoderProfilesProxy.VideoProfileProxy under the name VideoProfileInfo: keeps the values that are read (codec, media type, bitrate, size, profile).
package unnamed;

public final class VideoProfileInfo {
    public final int codec;
    public final String mediaType;
    public final int bitrate;
    public final int width;
    public final int height;
    public final int profile;

    /**
     * Unlike CameraX, frame rate, bit depth, subsampling and HDR are dropped.
     */
    public VideoProfileInfo(int codec, String mediaType, int bitrate, int frameRate, int width, int height, int profile, int bitDepth, int chromaSubsampling, int hdrFormat) {
        this.codec = codec;
        this.mediaType = mediaType;
        this.bitrate = bitrate;
        this.width = width;
        this.height = height;
        this.profile = profile;
    }
}
