// Stands in for the Compose runtime's changelist OperationArgContainer under the name OperationArgs: declarations only (getObject is get, as FixupInsertOp names it).
package unnamed;

public interface OperationArgs {
    Object get(int index);

    default Object getObject(int index) {
        return get(index);
    }
}
