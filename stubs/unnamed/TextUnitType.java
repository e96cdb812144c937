// Stands in for an unidentified Compose text unit kind under the name TextUnitType (TextDefaults uses its Default): the one constant.
package unnamed;

public final class TextUnitType {
    public static final TextUnitType Default = new TextUnitType();
}
