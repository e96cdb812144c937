/*
 * A callback that labels up to three spans on the FlowSpanBuilder it receives, always in first,
 * second, third order. The first span always starts at offset 0 and covers firstCount. The second
 * and third spans are applied only when their Density source is non-null, each with its own offset
 * and count.
 */
package unnamed;

import kotlin.Unit;

public final class SpanApplier implements Callback2 {
    public final Density firstSource;
    public final int firstCount;
    public final Density secondSource;
    public final int secondOffset;
    public final int secondCount;
    public final Density thirdSource;
    public final int thirdOffset;
    public final int thirdCount;

    public SpanApplier(Density firstSource, int firstCount, Density secondSource, int secondOffset, int secondCount, Density thirdSource, int thirdOffset, int thirdCount) {
        this.firstSource = firstSource;
        this.firstCount = firstCount;
        this.secondSource = secondSource;
        this.secondOffset = secondOffset;
        this.secondCount = secondCount;
        this.thirdSource = thirdSource;
        this.thirdOffset = thirdOffset;
        this.thirdCount = thirdCount;
    }

    @Override
    public final Object invoke(Object receiver) {
        FlowSpanBuilder placements = (FlowSpanBuilder) receiver;
        // The first source is passed without a null check, unlike the other two.
        FlowSpanBuilder.label(placements, this.firstSource, 0, this.firstCount);
        Density density = this.secondSource;
        if (density != null) {
            FlowSpanBuilder.label(placements, density, this.secondOffset, this.secondCount);
        }
        Density density2 = this.thirdSource;
        if (density2 != null) {
            FlowSpanBuilder.label(placements, density2, this.thirdOffset, this.thirdCount);
        }
        // Unit is returned since the callback yields no value.
        return Unit.INSTANCE;
    }
}
