// Stands in for the type of Compose's Composer.Empty marker; the code also types composition-local keys with it, so CompositionLocalKey extends it.
package unnamed;

public class CompositionKey {
}
