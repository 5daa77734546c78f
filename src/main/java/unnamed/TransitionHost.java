package unnamed;

import android.view.View;

import androidx.appcompat.view.ViewPropertyAnimatorCompatSet;
import androidx.appcompat.widget.ActionBarContainer;

/**
 * AppCompat's decor action bar, as {@link AnimationEndListener3} (its hide listener) reads it:
 * whether the content moves with the bar and the content view it moves, the bar's container, the
 * running show/hide animation, the action mode whose end waits for the animation with its
 * callback, and the overlay layout whose insets are applied again.
 */
public class TransitionHost {
    public boolean translationEnabled;
    public View translatedView;
    public ActionBarContainer container;
    public ViewPropertyAnimatorCompatSet currentAnimator;
    public ActionModeCallback pendingTransition;
    public ActionModeBase pendingArgument;
    public View insetsView;
}
