// Stands in for a Compose shape value that ComposableSection hands to ActionRow.composeSection under the name ShapeSpec: declarations only.
package unnamed;

public interface ShapeSpec {
}
