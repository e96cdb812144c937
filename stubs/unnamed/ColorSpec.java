// Stands in for an unidentified Compose colour argument (ParagraphContent hands three of them on) under the name ColorSpec (nothing builds a ParagraphContent here): declarations only.
package unnamed;

public class ColorSpec {
}
