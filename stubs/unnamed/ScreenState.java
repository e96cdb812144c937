// Stands in for an unidentified library state that ActionCoroutine body 3 (no caller) hands to the two collectors it launches: declarations only.
package unnamed;

public final class ScreenState {
}
