// Stands in for an unidentified operation result that ResultListener receives (nothing implements or calls it): declarations only.
package unnamed;

public class OperationResult {
}
