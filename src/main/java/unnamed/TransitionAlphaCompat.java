/*
 * Sets and reads a View's transition alpha, and falls back to plain alpha once the
 * transition-alpha methods are found missing at runtime. The static flag is shared by all
 * instances: the first NoSuchMethodError clears it, and from then on every call goes straight to
 * setAlpha or getAlpha. The attach and detach hooks do nothing.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

public abstract class TransitionAlphaCompat extends ViewOverlayUtils {
    /**
     * Starts true, so the first call tries the transition-alpha method.
     */
    public static boolean transitionAlphaSupported = true;

    @SuppressLint("NewApi")
    @Override
    public void setTransitionAlpha(final View view, final float alpha) {
        if (TransitionAlphaCompat.transitionAlphaSupported) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            }
            catch (NoSuchMethodError exception) {
                // After clearing the flag, control falls through to setAlpha below, so the value
                // is still applied.
                TransitionAlphaCompat.transitionAlphaSupported = false;
            }
        }
        view.setAlpha(alpha);
    }

    @SuppressLint("NewApi")
    @Override
    public float getTransitionAlpha(final View view) {
        if (TransitionAlphaCompat.transitionAlphaSupported) {
            try {
                return view.getTransitionAlpha();
            }
            catch (NoSuchMethodError exception) {
                // After clearing the flag, control falls through to getAlpha, so a value is still
                // returned.
                TransitionAlphaCompat.transitionAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }

    @Override
    public void onViewAttached(final View view) {
    }

    @Override
    public void onViewDetached(final View view) {
    }
}
