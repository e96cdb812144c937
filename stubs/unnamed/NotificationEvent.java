// Stands in for an unidentified lifecycle event that DispatchFunction kind 10 reacts to (no caller): declarations only.
package unnamed;

public class NotificationEvent {
}
