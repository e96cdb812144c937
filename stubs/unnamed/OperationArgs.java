// Stands in for the Compose runtime's changelist OperationArgContainer under the name OperationArgs: declarations only.
package unnamed;

public interface OperationArgs {
    Object get(int index);
}
