package unnamed;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

public class SnackbarAccessibilityDelegate extends hm {
    public final BaseTransientBottomBar bar;

    public SnackbarAccessibilityDelegate(BaseTransientBottomBar baseTransientBottomBar) {
        super();
        this.bar = baseTransientBottomBar;
    }

    @Override
    public boolean goto__2(View host, int action, Bundle args) {
        if (action == 1048576) {
            ((Snackbar) this.bar).if__3(3);
            return true;
        }
        return super.goto__2(host, action, args);
    }

    @Override
    public void try__2(View host, co info) {
        for__2.onInitializeAccessibilityNodeInfo(host, info.if__4);
        // The node is marked dismissable and given the action that goto__2 consumes.
        info.if__4.addAction(1048576);
        info.if__4.setDismissable(true);
    }
}
