/*
 * Layout node that forwards key-down and key-up events, each wrapped in a KeyEventWrapper, to
 * optional listeners and reports whether the event was handled.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyHandler extends LayoutNode implements KeyInputModifier {
   public Callback2 keyDownListener;
   public Callback2 keyUpListener;

   @Override
   public final boolean onKeyDown(KeyEvent event) {
      Callback2 listener = this.keyDownListener;
      boolean handled;
      // With no listener the event counts as not handled; a listener must return a non-null
      // Boolean, because the result is unboxed.
      if(listener != null) {
         handled = (Boolean)listener.invoke(new KeyEventWrapper(event));
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final boolean onKeyUp(KeyEvent event) {
      Callback2 listener = this.keyUpListener;
      boolean handled;
      if(listener != null) {
         handled = (Boolean)listener.invoke(new KeyEventWrapper(event));
      } else {
         handled = false;
      }

      return handled;
   }
}
