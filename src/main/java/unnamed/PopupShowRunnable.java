/*
 * Shows the host's popup window over its view, then either fades the view in through a
 * ViewAnimatorWrapper with a ShowAnimationListener or makes it visible at full opacity.
 */
package unnamed;

import android.view.View;

public class PopupShowRunnable implements Runnable {
  public final ActionBarHost popup;

  public PopupShowRunnable(ActionBarHost actionBarHost) {
    this.popup = actionBarHost;
  }

  @Override
  public void run() {
    ActionBarHost popupView = this.popup;
    popupView.window.showAtLocation(popupView.view, 55, 0, 0);
    // afterShow runs right after the window is shown, before the animation choice.
    this.popup.afterShow();
    if (this.popup.shouldAnimate()) {
      // Alpha is zeroed before the wrapper targets 1.0, so the fade starts from invisible.
      this.popup.view.setAlpha(0.0f);
      ActionBarHost fluentPopupWindow = this.popup;
      ViewAnimatorWrapper holder = ViewCompat.getListenerHolder(fluentPopupWindow.view);
      holder.setAlpha(1.0f);
      fluentPopupWindow.animator = holder;
      ViewAnimatorWrapper viewAnimatorWrapper = this.popup.animator;
      ShowAnimationListener l = new ShowAnimationListener(this);
      View view = viewAnimatorWrapper.viewRef.get();
      // The listener is bound only while viewRef still returns a view.
      if (view != null) {
        viewAnimatorWrapper.bindListener(view, l);
      }
    } else {
      this.popup.view.setAlpha(1.0f);
      this.popup.view.setVisibility(View.VISIBLE);
    }
  }
}
