// Stands in for the shape argument of Material3's TextFieldDefaults.DecorationBox, which SubscriptionContent tags 1 and 2 (library branches nothing constructs) name, and TextFieldDefaults.shape (ComposableFactory.shape): declarations only.
package unnamed;

public interface FieldShape {
}
