/*
 * Holds one shared default TextStyleSpec built from 15, 0 and TextUnitType.Default.
 */
package unnamed;

public abstract class TextDefaults {
    public static final TextStyleSpec Default = new TextStyleSpec(15, 0, TextUnitType.Default);
}
