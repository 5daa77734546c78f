package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

/**
 * An animated drawable with its animation callbacks, which {@link AnimatorListenerForwarder} tells of
 * the animation's start and end.
 */
public abstract class AnimatorTransition extends Drawable {
    public ArrayList<AnimationCallbackListener> listeners;
}
