// Stands in for an unidentified boolean provider that DispatchFunction kind 21 asks (no caller): declarations only.
package unnamed;

public interface BoolProvider {

    Object get();
}
