// Stands in for Material3's TextFieldColors, which only SubscriptionContent tags 1 and 2 (library branches nothing constructs) name: declarations only.
package unnamed;

public interface FieldColors {
}
