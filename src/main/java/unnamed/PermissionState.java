package unnamed;

/**
 * The camera permission as the QR scanner sees it: still being checked, granted, denied (it can be
 * asked again) or blocked (the system no longer shows its dialog, so the app's settings are opened
 * instead).
 */
public enum PermissionState {
    /**
     * Before the first answer; the scanner shows neither the camera nor the retry button.
     */
    CHECKING,
    GRANTED,
    DENIED,
    BLOCKED
}
