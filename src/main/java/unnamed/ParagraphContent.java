/*
 * Captures every argument of a ParagraphPainter.render call so that a composer can run the same
 * paragraph again. invoke takes the composer and replays render with the stored content, text,
 * slots, overflow mode, colors, callback and selection. The two stored change masks pass through
 * Composer.updateChangedFlags, with bit 0 forced on in the first.
 */
package unnamed;

import kotlin.Unit;

public final class ParagraphContent implements BinaryFunction {
	public final BinaryFunction content;
	public final CharSequence text;
	public final ParagraphSlot firstSlot;
	public final ParagraphSlot secondSlot;
	public final ParagraphSlot thirdSlot;
	public final ParagraphSlot fourthSlot;
	public final ParagraphSlot fifthSlot;
	public final ParagraphSlot sixthSlot;
	public final boolean enabled;
	public final OverflowMode overflowMode;
	public final ColorSpec firstColor;
	public final ColorSpec secondColor;
	public final ColorSpec thirdColor;
	public final BooleanCallback callback;
	public final ParagraphSlot seventhSlot;
	public final ParagraphSlot eighthSlot;
	public final SelectionRange selectionRange;
	/**
	 * First change mask from the original call. invoke sets its bit 0 before passing it on, so 4,
	 * for example, becomes 5 before updateChangedFlags.
	 */
	public final int changed;
	/**
	 * Second change mask, passed on without setting any bit.
	 */
	public final int changed1;

	public ParagraphContent(BinaryFunction content, CharSequence text, ParagraphSlot firstSlot, ParagraphSlot secondSlot, ParagraphSlot thirdSlot, ParagraphSlot fourthSlot, ParagraphSlot fifthSlot, ParagraphSlot sixthSlot, boolean enabled, OverflowMode overflowMode, ColorSpec firstColor, ColorSpec secondColor, ColorSpec thirdColor, BooleanCallback callback, ParagraphSlot seventhSlot, ParagraphSlot eighthSlot, SelectionRange selectionRange, int changed, int changed1) {
		this.content = content;
		this.text = text;
		this.firstSlot = firstSlot;
		this.secondSlot = secondSlot;
		this.thirdSlot = thirdSlot;
		this.fourthSlot = fourthSlot;
		this.fifthSlot = fifthSlot;
		this.sixthSlot = sixthSlot;
		this.enabled = enabled;
		this.overflowMode = overflowMode;
		this.firstColor = firstColor;
		this.secondColor = secondColor;
		this.thirdColor = thirdColor;
		this.callback = callback;
		this.seventhSlot = seventhSlot;
		this.eighthSlot = eighthSlot;
		this.selectionRange = selectionRange;
		this.changed = changed;
		this.changed1 = changed1;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The second argument is unboxed but its value is never used. A null or non-Integer
		// argument still throws at that point.
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		// Re-invokes the painter with the stored arguments and updated change flags.
		ParagraphPainter.render(this.content, this.text, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.fifthSlot, this.sixthSlot, this.enabled, this.overflowMode, this.firstColor, this.secondColor, this.thirdColor, this.callback, this.seventhSlot, this.eighthSlot, this.selectionRange, composer, Composer.updateChangedFlags(this.changed | 1), Composer.updateChangedFlags(this.changed1));
		// Unit is returned as the result, as a lambda with no value needs.
		return Unit.INSTANCE;
	}
}
