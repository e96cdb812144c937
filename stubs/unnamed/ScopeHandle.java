// Stands in for the application-scope module a Dagger component is built with under the name ScopeHandle: declarations only.
package unnamed;

public final class ScopeHandle {
}
