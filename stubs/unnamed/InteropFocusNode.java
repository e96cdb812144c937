// Stands in for Compose UI's focus node of an embedded Android view (FocusGroupPropertiesNode of AndroidViewHolder) under the name InteropFocusNode: declarations only (nothing embeds a view here).
package unnamed;

public class InteropFocusNode {
}
