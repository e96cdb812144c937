// Stands in for Material3's ButtonDefaults under the name SelectionDefaults: range is its ContentPadding.
package unnamed;

public final class SelectionDefaults {

    public static final SelectionRange range = new SelectionRange(24f, 8f, 24f, 8f);
}
