// Stands in for Compose UI's GraphicsLayerElement under its R8 name t01, as applyLayer makes one (nothing calls it): keeps nothing.
package unnamed;

public final class t01 {

    public t01(float scaleX, float scaleY, float alpha, float shadowElevation, float rotationZ, long transformOrigin, at2 shape, boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy, Object renderEffect) {
    }
}
