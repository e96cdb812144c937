// Stands in for Compose UI's GraphicsLayerElement under its R8 name t01, as applyLayer makes one (nothing calls it): keeps its layer values.
package unnamed;

public final class t01 {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float shadowElevation;
    public final float rotationZ;
    public final long transformOrigin;
    public final at2 shape;
    public final boolean clip;
    public final long ambientShadowColor;
    public final long spotShadowColor;
    public final int compositingStrategy;
    public final Object renderEffect;

    public t01(float scaleX, float scaleY, float alpha, float shadowElevation, float rotationZ, long transformOrigin, at2 shape, boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy, Object renderEffect) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.shadowElevation = shadowElevation;
        this.rotationZ = rotationZ;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.compositingStrategy = compositingStrategy;
        this.renderEffect = renderEffect;
    }
}
