/*
 * Fades out a snackbar's content while an animation runs and reports a dismissal when it ends. On
 * start, the message view, and the action view only when it is visible, go from fully opaque to
 * transparent over 180 ms with no delay. On end, the stored dismissEvent is passed to the bar's
 * try__2.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public class SnackbarFadeListener extends AnimatorListenerAdapter {

    public final BaseTransientBottomBar bar;
    public final int dismissEvent;

    public SnackbarFadeListener(BaseTransientBottomBar bar, int dismissEvent) {
        this.bar = bar;
        this.dismissEvent = dismissEvent;
    }

    @Override
    public void onAnimationEnd(final Animator animator) {
        this.bar.try__2(this.dismissEvent);
    }

    @Override
    public void onAnimationStart(final Animator animator) {
        // if__10 is cast to SnackbarContentLayout, so any other type throws ClassCastException
        // here.
        SnackbarContentLayout contentLayout = (SnackbarContentLayout) this.bar.if__10;
        long alphaAnimDuration = 180;
        long suchAnimDelay = 0;

        // Alpha is reset to 1 first, so the fade always starts from opaque even if an earlier
        // animation left it lower.
        contentLayout.messageView.setAlpha(1f);
        contentLayout.messageView.animate()
                .alpha(0f)
                .setDuration(alphaAnimDuration)
                .setStartDelay(suchAnimDelay)
                .start();

        if (contentLayout.actionView.getVisibility() == View.VISIBLE) {
            contentLayout.actionView.setAlpha(1f);
            contentLayout.actionView.animate()
                    .alpha(0f)
                    .setDuration(alphaAnimDuration)
                    .setStartDelay(suchAnimDelay)
                    .start();
        }
    }
}
