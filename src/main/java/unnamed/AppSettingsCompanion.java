package unnamed;

/**
 * Companion object of AppSettings.
 */
public final class AppSettingsCompanion {
}
