package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The values a transition captures for one view, under keys such as
 * "android:fade:transitionAlpha".
 */
public class TransitionValues {
    public final Map<String, Object> values = new HashMap<>();
    public View view;
    /** The transitions that captured these values (a set records each child that took the view). */
    public final ArrayList<AnimatorTracker> targetedTransitions = new ArrayList<>();
}
