// Stands in for Compose's Arrangement constants and spacedBy under the name Arrangements.
package unnamed;

public final class Arrangements {

    public static final Arrangement START = new Arrangement("start", 0f);
    public static final Arrangement END = new Arrangement("end", 0f);
    public static final Arrangement TOP = new Arrangement("top", 0f);
    public static final Arrangement BOTTOM = new Arrangement("bottom", 0f);
    public static final Arrangement CENTER = new Arrangement("center", 0f);
    public static final Arrangement SPACE_BETWEEN = new Arrangement("spaceBetween", 0f);

    public static Arrangement spacedBy(float space) {
        return new Arrangement("spacedBy", space);
    }
}
