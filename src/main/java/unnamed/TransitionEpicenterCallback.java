/*
 * Supplies a fixed rectangle as a transition's epicenter. The helper argument to the constructor
 * is ignored.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public class TransitionEpicenterCallback extends Transition.EpicenterCallback {
    public final Rect bounds;

    public TransitionEpicenterCallback(TransitionHelperImpl transitionHelperImpl, Rect rect) {
        this.bounds = rect;
    }

    @Override // android.transition.Transition.EpicenterCallback
    public Rect onGetEpicenter(Transition transition) {
        Rect rect = this.bounds;
        // A null or empty rect yields null. For example, Rect(5, 5, 5, 20) has zero width, so it
        // counts as empty.
        if (rect == null || rect.isEmpty()) {
            return null;
        }
        return this.bounds;
    }
}
