/*
 * Callback with three argument-free hooks: start, stop and error.
 */
package unnamed;

public interface StateListener {
  void onStart();
  void onStop();
  void onError();
}
