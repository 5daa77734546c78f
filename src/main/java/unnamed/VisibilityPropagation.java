/*
 * Visibility transition with propagation settings: it names the transition-value keys for
 * visibility and view center, defaults the propagation gravity to bottom, and looks up one axis of
 * a recorded center.
 */
package unnamed;

import android.view.Gravity;

import java.util.Map;

public class VisibilityPropagation extends BaseVisibility {
    private static final String PROPNAME_VISIBILITY =
            "android:visibilityPropagation:visibility";
    private static final String PROPNAME_VIEW_CENTER =
            "android:visibilityPropagation:center";
    public static final String[] VISIBILITY_PROPAGATION_VALUES = {
            PROPNAME_VISIBILITY,
            PROPNAME_VIEW_CENTER
    };
    public int propagationGravity = Gravity.BOTTOM;
    public static int getPropagatedCenter(TransitionValues values,
                                           int viewAxis) {
        // Returns -1 when there are no values or no center entry was recorded; otherwise viewAxis
        // must be a valid index into the stored int array.
        if (values == null) {
            return -1;
        }
        Map<String, Object> transitionValues = values.values;
        int[] properties = (int[]) transitionValues.get(PROPNAME_VIEW_CENTER);
        return properties == null ? -1 : properties[viewAxis];
    }

}
