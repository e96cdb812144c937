// Stands in for Compose UI text's LetterSpacingSpanPx under the name PixelLetterSpacingSpan (TextLayoutMeasurer looks for it): no members.
package unnamed;

public final class PixelLetterSpacingSpan {
}
