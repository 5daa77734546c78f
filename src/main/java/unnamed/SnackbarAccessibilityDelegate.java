/*
 * Accessibility delegate that adds action 1048576 to the node and marks it dismissable. Performing
 * that action dismisses the bar; other actions get the default handling.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

public class SnackbarAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final BaseTransientBottomBar bar;

    public SnackbarAccessibilityDelegate(BaseTransientBottomBar baseTransientBottomBar) {
        super();
        this.bar = baseTransientBottomBar;
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // The handled action returns true; bar must be a Snackbar here or the cast throws
        // ClassCastException.
        if (action == 1048576) {
            ((Snackbar) this.bar).dismiss();
            return true;
        }
        return super.performAccessibilityAction(host, action, args);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // The default node setup runs first, so the added action and flag apply on top of it.
        super.onInitializeAccessibilityNodeInfo(host, info);
        // The node is marked dismissable and given the action that performAccessibilityAction consumes.
        info.unwrap().addAction(1048576);
        info.unwrap().setDismissable(true);
    }
}
