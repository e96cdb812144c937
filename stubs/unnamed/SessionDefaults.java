// Stands in for camera-pipe's default session config unpacker under the name SessionDefaults: the one instance.
package unnamed;

public final class SessionDefaults {
    public static final SessionDefaults INSTANCE = new SessionDefaults();
}
