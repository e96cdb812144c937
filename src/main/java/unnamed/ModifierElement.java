/*
 * Describes a surface by enabled state, shape, clip, brush and elevation; create builds a
 * SurfaceNode from these values and update copies them into an existing one.
 */
package unnamed;

public final class ModifierElement extends ModifierNodeElement {
    public final boolean enabled;
    public final ClickHandler shape;
    public final boolean clip;
    public final SurfaceBrush brush;
    public final float elevation;

    public ModifierElement(boolean enabled, ClickHandler shape, boolean clip, SurfaceBrush brush, float elevation) {
        this.enabled = enabled;
        this.shape = shape;
        this.clip = clip;
        this.brush = brush;
        this.elevation = elevation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierElement)) {
            return false;
        }
        ModifierElement modifierElement = (ModifierElement) obj;
        // Shape is compared by identity, brush by CommonUtils.areEqual and elevation by
        // Dimensions.areEqual.
        return this.enabled == modifierElement.enabled && this.clip == modifierElement.clip && this.shape == modifierElement.shape && CommonUtils.areEqual(this.brush, modifierElement.brush) && Dimensions.areEqual(this.elevation, modifierElement.elevation);
    }

    @Override
    public final int hashCode() {
        // Dereferences shape and brush directly, so both must be non-null to hash.
        return Float.hashCode(this.elevation) + ((this.brush.hashCode() + ((this.shape.hashCode() + IntHashing.combineBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.clip)) * 31)) * 31);
    }

    @Override
    public final ModifierNode create() {
        return new SurfaceNode(this.enabled, this.shape, this.clip, this.brush, this.elevation);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        SurfaceNode node = (SurfaceNode) modifierNode;
        node.shape = this.shape;
        node.clip = this.clip;
        node.brush = this.brush;
        node.elevation = this.elevation;
        // Shape, clip, brush and elevation are copied every time; the coroutine is launched only
        // when enabled actually flips, for example true to false, not on every update.
        boolean wasEnabled = node.enabled;
        boolean enabled = this.enabled;
        if (wasEnabled != enabled) {
            node.enabled = enabled;
            CoroutineLauncher.launch(node.getCoroutineScope(), null, null, new BranchingSuspendLambda(node, null, (byte) 3), 3);
        }
    }
}
