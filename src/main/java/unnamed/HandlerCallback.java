/*
 * Single-method callback that receives a Paint2 value through handle.
 */
package unnamed;

public interface HandlerCallback
{
    void handle(final Paint2 paint);
}
