package unnamed;

/**
 * Companion object of ServerProfile.
 */
public final class ServerProfileCompanion {
}
