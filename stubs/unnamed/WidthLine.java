// Stands in for Compose UI's VerticalAlignmentLine (an alignment line along the width) under the name WidthLine: declarations only.
package unnamed;

public class WidthLine extends AlignmentKey {
}
