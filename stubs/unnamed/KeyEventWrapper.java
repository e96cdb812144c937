// Stands in for Compose UI's KeyEvent value class (boxed) under the name KeyEventWrapper: the platform key event it wraps.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {

    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
