/*
 * Measures the single-line width of text for a given paint and text direction. getWidth takes the
 * width from boring-layout metrics when the text qualifies, and otherwise from
 * Layout.getDesiredWidth on the text with non-metric spans removed, then pads it for letter
 * spacing. Metrics, stripped text and width are each computed once and cached.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextLayoutMeasurer {
    public final CharSequence text;
    public final TextPaint paint;
    public final byte textDirection;
    public CharSequence cachedText;
    public float cachedIntrinsicWidth;
    public float cachedWidth;
    public BoringLayout.Metrics metrics;
    /**
     * Lets a null metrics result be cached too, since null is a valid "not boring" answer.
     */
    public boolean metricsComputed;

    public TextLayoutMeasurer(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = (byte) textDirection;
        this.cachedIntrinsicWidth = Float.NaN;
        this.cachedWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        BoringLayout.Metrics computed;
        if (!this.metricsComputed) {
            TextDirectionHeuristic heuristic = TextDirections.heuristicFor(this.textDirection);
            int sdk = Build.VERSION.SDK_INT;
            CharSequence charSequence = this.text;
            TextPaint textPaint = this.paint;
            // Before API 33 the BoringLayout.isBoring overload takes no direction heuristic, so
            // right-to-left text is treated as not boring (null).
            if (sdk >= 33) {
                computed = Api33Layout.isBoring(charSequence, textPaint, heuristic);
            } else {
                computed = !heuristic.isRtl(charSequence, 0, charSequence.length()) ? BoringLayout.isBoring(charSequence, textPaint, null) : null;
            }
            this.metrics = computed;
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    public final CharSequence getEllipsizedText() {
        CharSequence charSequence = this.cachedText;
        if (charSequence == null) {
            charSequence = this.text;
            // Only styles that do not affect metrics are removed, since they leave the measured
            // width unchanged. The copy is made at the first such span, so text without one is
            // cached as the original object.
            if ((charSequence instanceof Spanned) && TextSpans.hasSpan((Spanned) charSequence, CharacterStyle.class)) {
                CharacterStyle[] spans = ((Spanned) charSequence).getSpans(0, charSequence.length(), CharacterStyle.class);
                if (spans != null && spans.length != 0) {
                    SpannableString stripped = null;
                    for (CharacterStyle characterStyle : spans) {
                        if (!(characterStyle instanceof MetricAffectingSpan)) {
                            if (stripped == null) {
                                stripped = new SpannableString(charSequence);
                            }
                            stripped.removeSpan(characterStyle);
                        }
                    }
                    if (stripped != null) {
                        charSequence = stripped;
                    }
                }
            }
            this.cachedText = charSequence;
            return charSequence;
        }
        charSequence.getClass();
        return charSequence;
    }

    public final float getWidth() {
        float measured;
        // NaN marks a width not yet computed.
        if (!Float.isNaN(this.cachedIntrinsicWidth)) {
            return this.cachedIntrinsicWidth;
        }
        BoringLayout.Metrics metrics = getMetrics();
        // Metrics width is an int; -1 stands for no metrics and forces the desired-width path.
        float width = metrics != null ? metrics.width : -1;
        TextPaint textPaint = this.paint;
        if (width < 0.0f) {
            int length = getEllipsizedText().length();
            // Rounded up, for example a desired width of 99.2 becomes 100.
            measured = (float) Math.ceil(Layout.getDesiredWidth(getEllipsizedText(), 0, length, textPaint));
        } else {
            measured = width;
        }
        // Zero width gets no padding. Otherwise 0.5 is added when the text has letter-spacing
        // spans or the paint has nonzero letter spacing, for example 100 becomes 100.5.
        if (measured != 0.0f) {
            CharSequence charSequence = this.text;
            if (!(charSequence instanceof Spanned) || (!TextSpans.hasSpan((Spanned) charSequence, PixelLetterSpacingSpan.class) && !TextSpans.hasSpan((Spanned) charSequence, EmLetterSpacingSpan.class))) {
                if (textPaint.getLetterSpacing() != 0.0f) {
                    measured += 0.5f;
                }
            } else {
                width = measured + 0.5f;
                this.cachedIntrinsicWidth = width;
                return width;
            }
        }
        width = measured;
        this.cachedIntrinsicWidth = width;
        return width;
    }
}
