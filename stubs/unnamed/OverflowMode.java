// Stands in for Compose's TextOverflow as ParagraphContent hands it on under the name OverflowMode (nothing builds a ParagraphContent here): declarations only.
package unnamed;

public class OverflowMode {
}
