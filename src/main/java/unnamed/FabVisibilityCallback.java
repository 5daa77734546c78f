/*
 * Animation callback that holds a FloatingActionButton; it declares no methods of its own, only
 * the final button field.
 */
package unnamed;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FabVisibilityCallback implements AnimatedView.AnimationCallback {
    public final FloatingActionButton button;

    public FabVisibilityCallback(FloatingActionButton floatingActionButton) {
        this.button = floatingActionButton;
    }
}
