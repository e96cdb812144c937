// Stands in for the camera device (CameraX preview and image analysis): while an analyzer is bound, it hands it the picture in front of the camera, frame after frame.
package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

public final class CameraFeed implements Composer.Forgettable {

    private static volatile Bitmap scene;

    private volatile boolean bound = true;

    private CameraFeed() {
    }

    /** What the camera is pointed at (null: nothing to see). */
    public static void point(Bitmap picture) {
        scene = picture;
    }

    /** Starts the frames; each one goes to the analyzer on the camera's thread until the feed is forgotten. */
    public static CameraFeed bind(Function1 analyzer) {
        CameraFeed feed = new CameraFeed();
        Thread thread = new Thread(() -> {
            while (feed.bound) {
                Bitmap frame = scene;
                if (frame != null) {
                    // Hands a Bitmap, where CameraX gives an ImageProxy the analyzer must close.
                    analyzer.invoke(frame);
                }
                try {
                    Thread.sleep(50L);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "camera");
        thread.setDaemon(true);
        thread.start();
        return feed;
    }

    @Override
    public void forget() {
        bound = false;
    }
}
