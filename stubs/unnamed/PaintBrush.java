// Stands in for Compose UI graphics' Brush under the name PaintBrush, as ShaderBrush extends it (nothing draws here): applyTo.
package unnamed;

public abstract class PaintBrush {
    public abstract void applyTo(float alpha, long size, PaintWrapper paint);
}
