package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Type that AnimationCallbackAdapter, AnimatorListenerForwarder refer to.
 */
public abstract class AnimationCallbackListener {
    public abstract void onAnimationStart(Drawable drawable);
    public abstract void onAnimationEnd(Drawable drawable);
}
