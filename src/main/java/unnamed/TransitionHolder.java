package unnamed;

import android.view.View;
import java.util.HashMap;
import java.util.Map;

/**
 * Type that ViewRemovalListener3 refers to.
 */
public class TransitionHolder {
    public final Map<View, Object> transitions = new HashMap<>();
}
