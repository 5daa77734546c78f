/*
 * Animator listener for a snackbar: when the animation starts it fades in the content layout's
 * child views, and when it ends it calls the bar's case__2.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public class SnackbarAnimatorListener extends AnimatorListenerAdapter {
  public final BaseTransientBottomBar snackbar;

  public SnackbarAnimatorListener(BaseTransientBottomBar baseTransientBottomBar) {
    this.snackbar = baseTransientBottomBar;
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    this.snackbar.case__2();
  }

  @Override
  public void onAnimationStart(Animator animator) {
    // Assumes the bar's if__10 is a SnackbarContentLayout; any other view makes the cast throw.
    SnackbarContentLayout contentView = (SnackbarContentLayout) this.snackbar.if__10;
    contentView.if__4.setAlpha(0.0f);
    // Each fade runs for 180 ms after a 70 ms delay.
    contentView.if__4.animate().alpha(1.0f).setDuration(180L).setStartDelay(70L).start();
    // if__3 fades only when visible, so a hidden one stays hidden.
    if (contentView.if__3.getVisibility() == View.VISIBLE) {
      contentView.if__3.setAlpha(0.0f);
      contentView.if__3.animate().alpha(1.0f).setDuration(180L).setStartDelay(70L).start();
    }
  }
}
