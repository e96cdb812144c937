package unnamed;

/**
 * Places children, mirroring the x position in right-to-left layouts where requested.
 */
public abstract class LayoutPlacer implements PlacementContext {

	/**
	 * Passed to LayerModifier children on every placement.
	 */
	public boolean needsRedraw;

	/**
	 * Hands this placer's redraw flag to a child that is a layer modifier.
	 */
	public final void applyLayerChange(Placeable2 child) {
		if (child instanceof LayerModifier) {
			((LayerModifier) child).setNeedsRedraw(this.needsRedraw);
		}
	}

	/**
	 * Places a placeable at the given coordinates.
	 */
	public final void placeWithAlpha(Placeable2 child, int x, int y, float alpha) {
		// The redraw flag is handed over before placeAt, so the child's layer already has it
		// during placement.
		applyLayerChange(child);
		// x goes in the high 32 bits and y in the low 32. Masking y keeps a negative y from
		// filling the high bits. Example: x=3, y=-1 packs to 0x00000003FFFFFFFF.
		child.placeAt(IntOffsetPacker.add((long)x << 32 | (long)y & 0xFFFFFFFFL, child.apparentToRealOffset), alpha, null);
	}

	/**
	 * Places a child placeable at the given absolute position.
	 */
	public static void placeAt(LayoutPlacer placer, Placeable2 child, int x, int y) {
		placer.placeWithAlpha(child, x, y, 0.0f);
	}

	/**
	 * Places a placeable at a logical offset, relative to layout direction.
	 */
	public static void placeRelative(LayoutPlacer placer, Placeable2 child, int x, int y) {
		long packed = ((long)x << 32 | (long)y & 0xFFFFFFFFL);
		// Mirrors only for non-LTR directions with a nonzero width. Width 0 leaves x unchanged.
		// Example: width 100, child width 20 and x 10 give a mirrored x of 70.
		if (placer.getLayoutDirection() != LayoutDirection.Ltr && placer.getWidth() != 0) {
			int mirroredX = placer.getWidth() - child.width - (int)(packed >> 32);
			// Rebuilds the packed value with the mirrored x, keeping the original y.
			packed = ((long)mirroredX << 32 | (long)(int)(packed & 0xFFFFFFFFL) & 0xFFFFFFFFL);
			placer.applyLayerChange(child);
			child.placeAt(IntOffsetPacker.add(packed, child.apparentToRealOffset), 0.0f, null);
		} else {
			placer.applyLayerChange(child);
			child.placeAt(IntOffsetPacker.add(packed, child.apparentToRealOffset), 0.0f, null);
		}
	}

	/**
	 * Places a placeable at a logical offset with an optional layer configuration block.
	 */
	public static void placeRelativeWithLayer(LayoutPlacer placer, Placeable2 child, int x, int y, BooleanCallback layerBlock, int flags) {
		// Bit 8 of flags selects the default layer block and ignores the block passed in.
		BooleanCallback effectiveBlock = (flags & 8) != 0 ? DefaultLayerBlock.INSTANCE : layerBlock;
		long packed = ((long)x << 32 | (long)y & 0xFFFFFFFFL);
		if (placer.getLayoutDirection() != LayoutDirection.Ltr && placer.getWidth() != 0) {
			int mirroredX = placer.getWidth() - child.width - (int)(packed >> 32);
			packed = ((long)mirroredX << 32 | (long)(int)(packed & 0xFFFFFFFFL) & 0xFFFFFFFFL);
			placer.applyLayerChange(child);
			child.placeAt(IntOffsetPacker.add(packed, child.apparentToRealOffset), 0.0f, effectiveBlock);
		} else {
			placer.applyLayerChange(child);
			child.placeAt(IntOffsetPacker.add(packed, child.apparentToRealOffset), 0.0f, effectiveBlock);
		}
	}

	/**
	 * Places a placeable at a packed position, bypassing layout direction.
	 */
	public static void placeAtPacked(LayoutPlacer placer, Placeable2 child, long position) {
		// The position is used as given, so right-to-left layouts are not mirrored here.
		placer.applyLayerChange(child);
		child.placeAt(IntOffsetPacker.add(position, child.apparentToRealOffset), 0.0f, null);
	}

	/**
	 * Places a placeable with an optional layer block, without mirroring for layout direction.
	 */
	public static void placeRelativeWithLayerBlock(LayoutPlacer placer, Placeable2 child, int x, int y, BooleanCallback layerBlock, int flags) {
		BooleanCallback effectiveBlock = (flags & 8) != 0 ? DefaultLayerBlock.INSTANCE : layerBlock;
		long packed = ((long)x << 32 | (long)y & 0xFFFFFFFFL);
		placer.applyLayerChange(child);
		child.placeAt(IntOffsetPacker.add(packed, child.apparentToRealOffset), 0.0f, effectiveBlock);
	}

	/**
	 * Returns the given value unchanged by default.
	 */
	public float modifyAlpha(FloatModifier modifier, float alpha) {
		return alpha;
	}

	/**
	 * Returns the layout direction of this placer's context.
	 */
	public abstract LayoutDirection getLayoutDirection();

	/**
	 * Returns the width used to mirror positions in right-to-left layouts.
	 */
	public abstract int getWidth();
}
