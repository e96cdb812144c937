package unnamed;

/** Kind 0: an app's item key in a section of the split-tunnel list: the section's prefix and the package. */
public final class AppKeyLambda implements Callback2 {
    public final String keyPrefix;
    public final byte kind;

    public AppKeyLambda(String keyPrefix, byte kind) {
        this.keyPrefix = keyPrefix;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object app) {
        // The prefix keeps keys apart when one package is in two sections: "a" and "p.q" give
        // "a:p.q".
        return keyPrefix + ":" + ((AppEntry) app).packageName;
    }
}
