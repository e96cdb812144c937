// Stands in for Compose UI's SemanticsModifierNode under the name SemanticsApplier: declarations only.
package unnamed;

public interface SemanticsApplier {
    void applySemantics(SemanticsBuilder builder);

    boolean isFocusable();

    boolean isEditable();
}
