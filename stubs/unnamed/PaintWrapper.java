// Stands in for Compose UI graphics' AndroidPaint under the name PaintWrapper, as ShaderBrush applies itself to it (nothing draws here): the wrapped paint and shader; the setters throw.
package unnamed;

import android.graphics.Shader;

public final class PaintWrapper {
    public Object paint;
    public Object shader;

    /**
     * Throws here; Compose's paint takes the colour.
     */
    public void setColor(long color) {
        throw new UnsupportedOperationException();
    }

    public void setShader(Shader shader) {
        throw new UnsupportedOperationException();
    }

    public void setAlpha(float alpha) {
        throw new UnsupportedOperationException();
    }
}
