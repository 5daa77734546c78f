/*
 * Forwards the platform Animatable2 start and end callbacks for a drawable to an
 * AnimationCallbackListener, passing the same drawable through.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public class AnimationCallbackAdapter extends Animatable2.AnimationCallback
{
    /**
     * The listener is not null-checked, so a null listener fails at the first animation event.
     */
    public final AnimationCallbackListener callback;

    public AnimationCallbackAdapter(final AnimationCallbackListener callback)
    {
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(final Drawable drawable)
    {
        this.callback.onAnimationEnd(drawable);
    }

    @Override
    public void onAnimationStart(final Drawable drawable)
    {
        this.callback.onAnimationStart(drawable);
    }
}
