// Stands in for a CameraX AutoValue output config (image format and size) under the name SizedOutput: keeps its arguments.
package unnamed;

import android.util.Size;

public class SizedOutput {
    public final int format;
    public final Size size;

    public SizedOutput(int format, Size size) {
        this.format = format;
        this.size = size;
    }
}
