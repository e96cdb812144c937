// Stands in for Compose UI's KeyInputModifierNode under the name KeyInputModifier: a node that sees key events before and after its children (nothing sends them here).
package unnamed;

import android.view.KeyEvent;

public interface KeyInputModifier {

    boolean onKeyDown(KeyEvent event);

    boolean onKeyUp(KeyEvent event);
}
