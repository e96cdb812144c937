// Stands in for an unidentified Compose text style value under the name TextStyleSpec (TextDefaults.Default is one; nothing reads it): keeps its two numbers.
package unnamed;

public final class TextStyleSpec {
    public final int first;
    public final int second;

    public TextStyleSpec(int first, int second, TextUnitType unit) {
        this.first = first;
        this.second = second;
    }
}
