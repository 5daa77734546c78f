/*
 * Record that groups a view, its name, captured transition values, a window key and an animator
 * tracker for one transition; all fields stay mutable after construction.
 */
package unnamed;

import android.view.View;

public class TransitionInfo {
    public View view;
    public String name;
    public TransitionValues transitionValues;
    public WindowKey windowKey;
    public AnimatorTracker animatorTracker;
    
    public TransitionInfo(final View view, final String name, final AnimatorTracker animatorTracker, final WindowKey windowKey, final TransitionValues transitionValues) {
        this.view = view;
        this.name = name;
        this.transitionValues = transitionValues;
        this.windowKey = windowKey;
        this.animatorTracker = animatorTracker;
    }
}
