// Stands in for Compose UI's composition locals under their R8 name s70: l is LocalHapticFeedback (LocalHapticFeedback.local); t is LocalViewConfiguration, which no root provides here.
package unnamed;

public final class s70 {
    public static final CompositionLocalKey l = LocalHapticFeedback.local;
    
    /**
     * Null default here, where Compose's LocalViewConfiguration throws when not provided.
     */
    public static final CompositionLocalKey t = new CompositionLocalKey(null);
}
