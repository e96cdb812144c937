// Stands in for Compose's ProvidableCompositionLocal as the code types the theme local, under the name ThemeLocal (CompositionLocalKey, the one implementation, extends it).
package unnamed;

public abstract class ThemeLocal extends CompositionKey {
}
