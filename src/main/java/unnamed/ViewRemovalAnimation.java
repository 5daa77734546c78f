/*
 * Runs an animation on a view that is being removed and ends the view's transition in its
 * ViewGroup once the animation is over. The constructor posts the object as a Runnable. Each run
 * posts it again while the animation is unfinished and has been drawn since the last run;
 * otherwise it calls endViewTransition and sets done.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public class ViewRemovalAnimation extends AnimationSet implements Runnable {


    public final ViewGroup viewGroup;
    public final View view;

    /**
     * Set once the wrapped animation reports its end; from then on getTransformation keeps
     * returning true until done is set.
     */
    public boolean finished;
    public boolean pending = true;
    public boolean done;

    public ViewRemovalAnimation(Animation animation, ViewGroup viewGroup, View view) {
        super(false);
        this.viewGroup = viewGroup;
        this.view = view;
        addAnimation(animation);
        viewGroup.post(this);
    }

    @Override
    public boolean getTransformation(long currentTime, Transformation outTransformation) {
        // Records a draw since the last run, so run posts again instead of ending the transition
        // early.
        pending = true;
        if (finished) {
            return !done;
        }
        if (!super.getTransformation(currentTime, outTransformation)) {
            finished = true;
            PreDrawListener2.attach(viewGroup, this);
        }
        return true;
    }

    @Override
    public void run() {
        if (!finished && pending) {
            pending = false;
            viewGroup.post(this);
        } else {
            viewGroup.endViewTransition(view);
            done = true;
        }
    }

    @Override
    public boolean getTransformation(long currentTime, Transformation outTransformation, float scale) {
        pending = true;
        if (finished) {
            return !done;
        }
        if (!super.getTransformation(currentTime, outTransformation, scale)) {
            finished = true;
            PreDrawListener2.attach(viewGroup, this);
        }
        return true;
    }
}
