package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.InputStream;
import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Kind 6: reads the picture a Uri points at and returns the text of the QR code in it, or null
 * when the picture can't be read or holds none (QrScanContinuation kind 2 runs it on the
 * background dispatcher). decode is the same step for a camera frame.
 */
public final class DecodeBlock extends ContinuationBase implements Lambda2 {

    public final Context context;
    public final Uri uri;
    public final byte kind;

    public DecodeBlock(Context context, Uri uri, Continuation completion, byte kind) {
        // 2 is the lambda's arity: scope and continuation.
        super(2, completion);
        this.context = context;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Context2 create(Context2 completion, Object value) {
        // A fresh instance for each run, so each run keeps its own continuation state. The value
        // argument is unused.
        return new DecodeBlock(context, uri, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DecodeBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows when the coroutine was resumed with a failure.
        ResultHelper.throwOnFailure(result);
        Bitmap bitmap;
        // try-with-resources closes the stream even when decoding fails. A null stream, or any
        // exception while opening, gives null instead of an error.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = in == null ? null : BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
        // decodeStream returns null for data that is not a picture.
        return bitmap == null ? null : decode(bitmap);
    }

    /** The text of the QR code in a picture, or null. */
    public static String decode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One ARGB int per pixel. A 4000×3000 picture takes 12,000,000 ints, about 48 MB.
        int[] pixels = new int[width * height];
        // The stride equals the width, so the rows lie end to end in the array.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        try {
            // TRY_HARDER spends more time searching a busy picture for a code.
            return new QRCodeReader().decode(image, Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
        } catch (ReaderException e) {
            return null;
        }
    }
}
