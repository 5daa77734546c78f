/*
 * Transition epicenter callback that returns the rectangle given at construction, whichever
 * transition asks for it.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public class EpicenterRectCallback extends Transition.EpicenterCallback {
    public final Rect epicenter;

    public EpicenterRectCallback(TransitionHelperImpl this$0, Rect exitEpicenter) {
        super();
        epicenter = exitEpicenter;
    }

    @Override
    public Rect onGetEpicenter(Transition transition) {
        return epicenter;
    }
}
