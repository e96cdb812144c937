// Stands in for an unidentified Compose text composable's slot argument (ParagraphContent hands eight of them on) under the name ParagraphSlot (nothing builds a ParagraphContent here): declarations only.
package unnamed;

public class ParagraphSlot {
}
