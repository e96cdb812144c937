/*
 * Listener callback that receives an OperationResult through onResult.
 */
package unnamed;

public interface ResultListener extends BaseListener {
  void onResult(OperationResult result);
}
