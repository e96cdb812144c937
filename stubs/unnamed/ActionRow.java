// Stands in for an unidentified Material3 row that NetworkBlockLambda's variant 2 (no caller) draws: it throws if called.
package unnamed;

public final class ActionRow {

    public static void row(ButtonScope scope, ClickHandler onClick, TextStyle primary, TextStyle secondary, Object extra, long containerColor, long contentColor, Composer composer, int changed) {
        throw new UnsupportedOperationException("ActionRow.row has no caller");
    }
}
