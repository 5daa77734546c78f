/*
 * Passes a stored dismiss event code to the bar's try__2 when an animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class SnackbarDismissListener2 extends AnimatorListenerAdapter {

    public final BaseTransientBottomBar bar;
    public final int dismissEvent;

    public SnackbarDismissListener2(BaseTransientBottomBar bar, int dismissEvent) {

        this.bar = bar;
        this.dismissEvent = dismissEvent;
    }
    
    @Override
    public void onAnimationEnd(Animator animation) {
        // Animator also calls onAnimationEnd after a cancel, so cancelled animations reach try__2
        // too.
        this.bar.try__2(this.dismissEvent);
    }
}
