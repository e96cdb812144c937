// Stands in for an unidentified Compose text style value under the name TextStyleSpec (TextDefaults.Default is one; nothing reads it): keeps its three arguments.
package unnamed;

public final class TextStyleSpec {
    public final int first;
    public final int second;
    public final TextUnitType unit;

    public TextStyleSpec(int first, int second, TextUnitType unit) {
        this.first = first;
        this.second = second;
        this.unit = unit;
    }
}
