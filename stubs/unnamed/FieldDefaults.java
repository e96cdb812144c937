// Stands in for Material3's TextFieldDefaults.colors (focused and unfocused container and indicator colours) under the name FieldDefaults: nothing is drawn, so the colours are not kept.
package unnamed;

public final class FieldDefaults {

    public static FieldColors colors(long focusedContainer, long unfocusedContainer, long focusedIndicator, long unfocusedIndicator, Composer composer) {
        // Ignores every colour passed in, unlike Material3, whose result keeps them.
        return new FieldColors() {
        };
    }
}
