// Stands in for Compose UI's FocusRequester (a text field's focus handle TextFieldContent hands on; nothing builds one): no members.
package unnamed;

public final class FocusRequester {
}
