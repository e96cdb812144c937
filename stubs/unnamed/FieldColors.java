// Stands in for Material3's TextFieldColors, which SubscriptionContent tags 1 and 2 (library branches nothing constructs) name and FieldDefaults.colors makes: declarations only.
package unnamed;

public interface FieldColors {
}
