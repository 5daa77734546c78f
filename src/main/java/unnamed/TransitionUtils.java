package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * The fragment transition's static helpers (AndroidX's FragmentTransition), with the one its
 * built callers use.
 */
public class TransitionUtils {

    /**
     * Sets the visibility of every view in the list; a transition hides its exiting views this way
     * once it has captured them.
     */
    public static void animateItems(ArrayList<View> views, int visibility) {
        if (views == null) {
            return;
        }
        for (int i = views.size() - 1; i >= 0; i--) {
            View view = views.get(i);
            view.setVisibility(visibility);
        }
    }
}
