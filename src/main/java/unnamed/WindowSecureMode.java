package unnamed;

/**
 * Controls whether secure flag is applied to the window.
 */
public enum WindowSecureMode {
    /**
     * Leaves the secure flag as the surrounding window sets it.
     */
    Inherit,
    /** Force to set secure. */
    SecureOn,
    /** Force to not set secure. */
    SecureOff,
}
