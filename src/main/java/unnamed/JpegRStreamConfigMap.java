/*
 * Adjusts a stream configuration map while the Pixel JPEG_R quirk is registered. Format 4101 is
 * then dropped from the supported formats, has no output sizes and has zero stall duration;
 * without the quirk, every call goes to the base map.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.compat.quirk.PixelJpegRSupportedQuirk;

import java.util.ArrayList;

public final class JpegRStreamConfigMap extends StreamConfigMap {
    /**
     * Looked up on each call, so the answer follows whatever the sink registry holds at that
     * moment.
     */
    public static boolean isJpegRSupported() {
        return SinkRegistry.getSink().get(PixelJpegRSupportedQuirk.class) != null;
    }

    @Override
    public final Integer[] getSupportedFormats() {
        Integer[] supportedOutputFormats = super.getSupportedFormats();
        if (!isJpegRSupported()) {
            return supportedOutputFormats;
        }
        if (supportedOutputFormats == null) {
            // A null list from the base stays null rather than becoming empty.
            return null;
        }
        ArrayList arrayList = new ArrayList();
         Integer[] initialOutputFormats = new Integer[0];
        // 4101 is the JPEG_R format
        for (Integer num : supportedOutputFormats) {
            if (num.intValue() != 4101) {
                arrayList.add(num);
            }
        }
        // The remaining formats keep their original order.
        return (Integer[]) arrayList.toArray(initialOutputFormats);
    }

    @Override
    public final long getStallDuration(int format, Size size) {
        if (format != 4101 || !isJpegRSupported()) {
            return super.getStallDuration(format, size);
        }
        return 0L;
    }

    @Override
    public final Size[] getOutputSizes(int format) {
        if (format == 4101 && isJpegRSupported()) {
            return null;
        }
        return super.getOutputSizes(format);
    }

    public JpegRStreamConfigMap(Object obj, byte b) {
        super(obj, b);
    }
}
