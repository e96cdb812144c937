// Stands in for CameraX's PixelJpegRSupportedQuirk (the device quirk JpegRStreamConfigMap looks up by class): declarations only.
package androidx.camera.camera2.compat.quirk;

public final class PixelJpegRSupportedQuirk {
}
