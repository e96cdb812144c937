// Stands in for Compose's TextAutoSize.StepBased: nothing is measured, so the text keeps its size.
package unnamed;

public final class AutoTextSize {

    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public AutoTextSize(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }
}
