// Stands in for the unidentified event on which DispatchFunction kind 10 checks again whether notifications are enabled (the settings screen hands one when it first shows): declarations only.
package unnamed;

public class NotificationEvent {
}
