/*
 * Maps a modifier to a new one, given the current screen size.
 */
package unnamed;

public interface ModifierTransform {
  Modifier apply(Modifier modifier, ScreenSize screenSize);
}
