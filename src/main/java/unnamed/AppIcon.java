package unnamed;

import android.graphics.Bitmap;

/** An app's launcher icon as a picture, as the split-tunnel list shows it. */
public final class AppIcon {
    /**
     * Final: a new icon means a new AppIcon.
     */
    public final Bitmap bitmap;

    public AppIcon(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
