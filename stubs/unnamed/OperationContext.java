// Stands in for the Compose runtime's changelist OperationErrorContext under the name OperationContext: declarations only.
package unnamed;

public interface OperationContext {
}
