// Stands in for Compose foundation's ParagraphLayoutCache under the name LayoutCache (the layout a TextSubstitution keeps; nothing builds one): no members.
package unnamed;

public final class LayoutCache {
}
