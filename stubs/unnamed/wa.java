// Stands in for the restart lambda of ComposeUtils' LogEntryRow under its R8 name wa, which the composer would run to compose it again (the stand-in composer hands out no restart scope, so nothing makes one): no members.
package unnamed;

public final class wa {

    public wa(TimestampValue entry, String time, Object onClick, int changed, byte kind) {
    }
}
