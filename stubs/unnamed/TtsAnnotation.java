// Stands in for Compose UI text's TtsAnnotation (VerbatimTtsAnnotation is one): no members.
package unnamed;

public interface TtsAnnotation {
}
