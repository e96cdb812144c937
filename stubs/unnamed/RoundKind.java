// Stands in for androidx.graphics.shapes' CornerRounding under the name RoundKind, as PointNRound keeps it (nothing builds one): declarations only.
package unnamed;

public class RoundKind {
}
