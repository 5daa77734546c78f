/*
 * Animator listener that copies each animated value to the snackbar view's alpha. The animator
 * must therefore produce Float values, such as one created with ofFloat(0f, 1f); any other type
 * throws ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class SnackbarAlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final BaseTransientBottomBar snackbar;

    public SnackbarAlphaUpdateListener(BaseTransientBottomBar baseTransientBottomBar) {
        this.snackbar = baseTransientBottomBar;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.snackbar.getView().setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
