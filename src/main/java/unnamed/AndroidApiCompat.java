/*
 * Static helpers that each forward to one Android framework call: building a camera output
 * configuration from two values, building a capture session configuration from a session type and
 * an output list, querying a picture-in-picture state, and switching bounds-based width off on a
 * static layout builder.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.text.StaticLayout;
import android.util.Size;

import java.util.List;

public abstract class AndroidApiCompat {
    public static OutputConfiguration createOutputConfiguration(int rotation, Size size) {
        return new OutputConfiguration(rotation, size);
    }
    public static SessionConfiguration createSessionConfiguration(int sessionType, List outputs) {
        return new SessionConfiguration(sessionType, outputs);
    }
    public static void checkPipTransition(PictureInPictureUiState state) {
        state.isTransitioningToPip();
    }
    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
