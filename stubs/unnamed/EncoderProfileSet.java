// Stands in for CameraX's EncoderProfilesProxy (default duration, file format, audio and video profiles) under the name EncoderProfileSet: keeps its values.
package unnamed;

import java.util.List;

public final class EncoderProfileSet {
    public final int defaultDurationSeconds;
    public final int recommendedFileFormat;
    public final List audioProfiles;
    public final List videoProfiles;

    private EncoderProfileSet(int defaultDurationSeconds, int recommendedFileFormat, List audioProfiles, List videoProfiles) {
        this.defaultDurationSeconds = defaultDurationSeconds;
        this.recommendedFileFormat = recommendedFileFormat;
        this.audioProfiles = audioProfiles;
        this.videoProfiles = videoProfiles;
    }

    public static EncoderProfileSet of(int defaultDurationSeconds, int recommendedFileFormat, List audioProfiles, List videoProfiles) {
        return new EncoderProfileSet(defaultDurationSeconds, recommendedFileFormat, audioProfiles, videoProfiles);
    }
}
