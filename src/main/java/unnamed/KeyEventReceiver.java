/*
 * Extends the lifecycle listener contract with onPreKeyEvent and onKeyEvent callbacks, each
 * returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventReceiver extends LifecycleListener {

    public boolean onPreKeyEvent(KeyEvent event);

    public boolean onKeyEvent(KeyEvent event);
}
