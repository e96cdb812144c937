// Stands in for an unidentified screen-size value that ModifierTransform takes (nothing implements or calls it): declarations only.
package unnamed;

public class ScreenSize {
}
