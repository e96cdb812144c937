/*
 * Listener callback that receives a long value through onTick.
 */
package unnamed;

public interface TickListener extends BaseListener {
  void onTick(long j);
}
