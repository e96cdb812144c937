/*
 * Wraps one fixed Shader as a brush; createShader ignores the requested size and returns that same
 * instance every time.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrushProvider extends ShaderBrush
{
    public final Shader shader;
    
    public ShaderBrushProvider(final Shader paramShader) {
        this.shader = paramShader;
    }
    
    @Override
    public final Shader createShader(final long size) {
        return this.shader;
    }
}
