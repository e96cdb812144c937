// Stands in for the lifecycle resume effect's scope (LifecycleResumePauseEffectScope) in which DispatchFunction kind 10 checks again whether notifications are enabled; the settings screen hands one on each resume while the tab is composed: declarations only.
package unnamed;

public class NotificationEvent {
}
