// Stands in for Material3's theme shape lookup by token (ShapeKeyTokens.value) under the name StyleFactory: throws if called (nothing composes ChartBlock).
package unnamed;

public final class StyleFactory {

    private StyleFactory() {
    }

    public static Object create(int token, UiComposer composer) {
        throw new UnsupportedOperationException();
    }
}
