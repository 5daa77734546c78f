package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Objects;

/**
 * Accepts extra-data requests without filling the bundle. Throws NullPointerException if helper is
 * null.
 */
public class ExtraDataAccessibilityDelegate extends AccessibilityFocusProvider {
    public ExtraDataAccessibilityDelegate(BrowserHelper helper) {
        super(helper);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        // No extra data is added; only the helper is required to be present
        Objects.requireNonNull(delegate);
    }
}
