// Stands in for the visual transformation argument of Material3's TextFieldDefaults.DecorationBox, which only SubscriptionContent tags 1 and 2 (library branches nothing constructs) name: declarations only.
package unnamed;

public interface TextTransform {
}
