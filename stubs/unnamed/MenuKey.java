// Stands in for an unidentified library key that DispatchFunction kind 13 builds a sized item with (no caller): declarations only.
package unnamed;

public class MenuKey {

    public BuiltMenu build(Menu menu, int width, int height) {
        throw new UnsupportedOperationException();
    }
}
