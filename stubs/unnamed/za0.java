// Stands in for R8-outlined steps under their R8 name za0: r appends two strings and gives the text; w sets the open layout node's key hash and refreshes it (NodeUpdater).
package unnamed;

public final class za0 {

    public static void w(int keyHash, cy0 composer, BinaryFunction setter, cy0 sameComposer) {
        NodeUpdater.set(setter, (Composer) composer, keyHash);
        NodeUpdater.refresh((Composer) composer);
    }

    public static String r(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}
