// Stands in for Compose's Color.Black under the name FillColors.defaultColor (the fill of the material icons).
package unnamed;

public final class FillColors {

    public static final long defaultColor = Color.BLACK;
}
