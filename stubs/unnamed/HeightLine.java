// Stands in for Compose UI's HorizontalAlignmentLine (an alignment line along the height) under the name HeightLine: declarations only.
package unnamed;

public class HeightLine extends AlignmentKey {
}
