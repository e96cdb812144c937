// Stands in for Compose UI's FocusRequester (a text field's focus handle: TextFieldContent hands one on, the servers filter bar remembers one): no members, as nothing takes focus here.
package unnamed;

public final class FocusRequester {
}
