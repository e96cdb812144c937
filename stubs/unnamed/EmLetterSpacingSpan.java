// Stands in for Compose UI text's LetterSpacingSpanEm under the name EmLetterSpacingSpan (TextLayoutMeasurer looks for it): no members.
package unnamed;

public final class EmLetterSpacingSpan {
}
