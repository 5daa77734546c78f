/*
 * Holds either a view Animation or an Animator, never both: each constructor sets one field and
 * leaves the other null, so callers tell the two cases apart by which field is non-null.
 */
package unnamed;

import android.animation.Animator;
import android.view.animation.Animation;

public class AnimationHolder2 {

    public final Animation animation;
    public final Animator animator;

    public AnimationHolder2(Animation animation) {
        this.animation = animation;
        this.animator = null;
    }

    public AnimationHolder2(Animator animator) {
        this.animation = null;
        this.animator = animator;
    }
}
