/*
 * A Runnable that packs a deferred call. The kind byte chooses which of two dispatches run() makes
 * with the stored target, argument and long value.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCompletedTask implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object argument;
    public final long value;

    public CaptureCompletedTask(Object target, Object argument, long value, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte kind = this.kind;
        long value = this.value;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            // Kind 0 forwards a sequence-completed event to the capture callback's state callback,
            // passing -1 and the stored value as the last two arguments.
            case 0:
                CaptureCallback captureCallback = (CaptureCallback) target;
                captureCallback.stateCallback.onCaptureSequenceCompleted((CameraCaptureSession) argument, -1, value);
                return;
            // Any other kind treats the target as a SessionHandler and the argument as a
            // ConfigProvider. A mismatched pairing fails with a ClassCastException.
            default:
                ((SessionHandler) target).handle((ConfigProvider) argument, value);
                return;
        }
    }
}
