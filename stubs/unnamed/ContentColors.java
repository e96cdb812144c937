// Stands in for Material3's LocalContentColor under the name ContentColors: the colour content takes when none is given (a boxed Color).
package unnamed;

public final class ContentColors {

    public static final CompositionLocalKey local = new CompositionLocalKey(() -> new Color(Color.BLACK));
}
