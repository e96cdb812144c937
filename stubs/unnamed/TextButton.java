// Stands in for Material3's LocalTextStyle as LambdaContent reads it under the name TextButton.localStyle: TextComponents.LOCAL_STYLE, the same local.
package unnamed;

public final class TextButton {

    public static final CompositionLocalKey localStyle = TextComponents.LOCAL_STYLE;
}
