// Stands in for the CameraX surface-processor lambda run when an output closes: the output's surface is dropped (kind 1 FrameProcessor, kind 2 DualFrameProcessor).
package unnamed;

import android.view.Surface;

import androidx.core.util.Consumer;

public final class OutputCloseListener implements Consumer {
    public final Object processor;
    public final OutputRequest request;
    public final byte kind;

    public OutputCloseListener(Object processor, OutputRequest request, byte kind) {
        this.processor = processor;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void accept(Object event) {
        Surface surface;
        if (this.kind == 1) {
            FrameProcessor frameProcessor = (FrameProcessor) this.processor;
            surface = (Surface) frameProcessor.outputSurfaces.remove(this.request);
            frameProcessor.renderer.outputs.remove(surface);
        } else {
            DualFrameProcessor dualProcessor = (DualFrameProcessor) this.processor;
            surface = (Surface) dualProcessor.outputSurfaces.remove(this.request);
            dualProcessor.renderer.outputs.remove(surface);
        }
    }
}
