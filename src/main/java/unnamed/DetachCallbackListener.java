/*
 * Disposes a resource when its view leaves the window. Attaching does nothing; on detach, the
 * listener first unregisters itself from the view, so later detaches do not call dispose again,
 * and then calls dispose.
 */
package unnamed;

import android.view.View;

public final class DetachCallbackListener implements View.OnAttachStateChangeListener {
  public final View view;
  public final ViewDisposer callback;

  public DetachCallbackListener(View view, ViewDisposer callback) {
    this.view = view;
    this.callback = callback;
  }

  @Override
  public final void onViewAttachedToWindow(View view) {
  }

  @Override
  public final void onViewDetachedFromWindow(View view) {
    this.view.removeOnAttachStateChangeListener(this);
    this.callback.dispose();
  }
}
