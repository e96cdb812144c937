// Stands in for Compose's Spacer under its R8 name gh0.e (RegexUtils.spacer).
package unnamed;

public final class gh0 {

    public static void e(cy0 composer, gs1 modifier) {
        RegexUtils.spacer((Composer) composer, (Modifier) modifier);
    }
}
