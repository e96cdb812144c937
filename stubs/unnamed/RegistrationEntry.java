// Stands in for an R8-merged store listener (kind 22) that ServiceRegistry and SinkRegistry register under the name RegistrationEntry: keeps its arguments.
package unnamed;

public final class RegistrationEntry {
    public final Object action;
    public final byte kind;

    public RegistrationEntry(Object action, byte kind) {
        this.action = action;
        this.kind = kind;
    }
}
