// Stands in for the keyboard actions argument of Material3's TextField internals, which only SubscriptionContent tags 1 and 2 (library branches nothing constructs) name: declarations only.
package unnamed;

public interface InputOptions {
}
