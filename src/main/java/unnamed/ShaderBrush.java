/*
 * Base for brushes that paint with a Shader built for one size. applyTo calls createShader only
 * when nothing is cached or the size differs from the recorded one, and caches the result with
 * that size. It then sets the paint's color, shader and alpha, changing each one only when it
 * differs from the wanted value.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrush extends PaintBrush {
    public long createdSize;
    public StreamConfigMap shaderHolder;

    public ShaderBrush() {
        // two packed NaN floats: no size yet
        this.createdSize = 9205357640488583168L;
    }

    @Override // unnamed.PaintBrush
    public final void applyTo(float alpha, long size, PaintWrapper paintWrapper) {
        Paint paint = (Paint) paintWrapper.paint;
        StreamConfigMap holder = this.shaderHolder;
        Shader shader = null;
        if (holder == null || !Sizes.sizeEquals(this.createdSize, size)) {
            // An unspecified size drops the cached shader and resets the recorded size, so the
            // paint's shader is cleared below.
            if (Sizes.isUnspecified(size)) {
                this.shaderHolder = null;
                this.createdSize = 9205357640488583168L;
                holder = null;
            } else {
                holder = this.shaderHolder;
                if (holder == null) {
                    holder = new StreamConfigMap((byte) 8);
                    this.shaderHolder = holder;
                }
                holder.value = createShader(size);
                this.shaderHolder = holder;
                this.createdSize = size;
            }
        }
        long color = PaintColors.INSTANCE.colorOf(paint);
        if (!PackedValues.equal(color, Color.BASE)) {
            paintWrapper.setColor(Color.BASE);
        }
        if (!ComposeUtils.areEqual((Shader) paintWrapper.shader, holder != null ? (Shader) holder.value : null)) {
            if (holder != null) {
                shader = (Shader) holder.value;
            }
            paintWrapper.setShader(shader);
        }
        // Paint alpha is an int from 0 to 255, so 128 reads as about 0.502. setAlpha is skipped
        // only on an exact float match.
        if (paint.getAlpha() / 255.0f == alpha) {
            return;
        }
        paintWrapper.setAlpha(alpha);
    }

    public abstract Shader createShader(long size);
}
