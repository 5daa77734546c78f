package unnamed;

import android.animation.Animator;
import android.widget.Checkable;

/**
 * Type that CheckableAnimationListener refers to.
 */
public class CheckableHolder {
    public Animator animator;
    public Checkable checkable;
    public boolean checked;
}
