package unnamed;

/** Kind 2: the last step of the installed-apps pipeline; the entry goes on as it is. */
public final class ItemFunction implements Callback2 {
    public final byte kind;

    public ItemFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        // Passes the entry on unchanged; anything that is not an AppEntry fails the cast.
        return (AppEntry) entry;
    }
}
