/*
 * Sets a view's transition visibility. On API 28 it defers to the parent class. On other versions
 * it calls the platform method directly, until that method is found to be missing.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;

public class TransitionVisibilityCompat extends VisibilityTransition2 {
    public static boolean transitionVisibilityEnabled = true;

    @Override
    @SuppressLint({"NewApi"})
    public void setTransitionVisibilityCompat(View view, int visibility) {
        if (Build.VERSION.SDK_INT == 28) {
            super.setTransitionVisibilityCompat(view, visibility);
        } else if (transitionVisibilityEnabled) {
            try {
                view.setTransitionVisibility(visibility);
            } catch (NoSuchMethodError e) {
                // The flag is static, so one NoSuchMethodError turns off the direct call for every
                // later view.
                transitionVisibilityEnabled = false;
            }
        }
    }
}
