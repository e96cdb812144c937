// Stands in for an unidentified completion handler that OnAwaitInternalRegFunction registers: it keeps what it was built from.
package unnamed;

public final class RegistrationTask {

    public final SelectInstance select;
    public final SelectSlot slot;

    public RegistrationTask(SelectInstance select, SelectSlot slot) {
        this.select = select;
        this.slot = slot;
    }
}
