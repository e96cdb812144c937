// Stands in for Compose UI text's TransformedText under the name TransformedTextValue (VerticalScrollLayoutModifier keeps one; nothing builds one): no members.
package unnamed;

public final class TransformedTextValue {
}
