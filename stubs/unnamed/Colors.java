// Stands in for Compose's Color constants under the name Colors (Color is the one implementation).
package unnamed;

public final class Colors {

    public static final long transparent = Color.TRANSPARENT;

    public static final long black = Color.BLACK;

    public static final long white = Color.WHITE;
}
