/*
 * Applies each animated value as both the horizontal and the vertical scale of a snackbar's view,
 * so the view grows or shrinks evenly.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class SnackbarScaleListener implements ValueAnimator.AnimatorUpdateListener {
    public final BaseTransientBottomBar snackbar;

    public SnackbarScaleListener(BaseTransientBottomBar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs the animator to produce Float values, as ValueAnimator.ofFloat does; any
        // other type throws ClassCastException.
        float scale = (float) animation.getAnimatedValue();
        snackbar.getView().setScaleX(scale);
        snackbar.getView().setScaleY(scale);
    }
}
