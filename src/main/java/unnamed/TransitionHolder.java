package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The views whose exit transition is still running; {@link ViewRemovalListener3} drops its view
 * from them when the view's animator ends.
 */
public class TransitionHolder {
    public final List<View> transitions = new ArrayList<>();
}
