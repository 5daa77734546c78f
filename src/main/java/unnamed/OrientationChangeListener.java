/*
 * Listens for layout changes and compares the current device orientation with the value cached in
 * the web view's new__4 field. When they differ, it logs the new orientation if that log level is
 * enabled, stores it and calls if__21.goto__2.
 */
package unnamed;

import android.view.View;

import com.verizon.ads.EnvironmentInfo;
import com.verizon.ads.Logger;
import com.verizon.ads.webview.VASAdsMRAIDWebView;

import java.util.Objects;

public final class OrientationChangeListener implements View.OnLayoutChangeListener {
    public final VASAdsMRAIDWebView webView;

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        VASAdsMRAIDWebView vASAdsMRAIDWebView = this.webView;
        Objects.requireNonNull(vASAdsMRAIDWebView);
        // Layout changes from views that aren't VASAdsMRAIDWebView instances are ignored; the
        // orientation is read from the stored web view, not from the view argument.
        if (!(view instanceof VASAdsMRAIDWebView)) {
            return;
        }
        int orientation = vASAdsMRAIDWebView.getContext().getResources().getConfiguration().orientation;
        if (vASAdsMRAIDWebView.new__4 != orientation) {
            if (Logger.isLogLevelEnabled(3)) {
                VASAdsMRAIDWebView.for__5.d(String.format("Detected change in orientation to %s", new EnvironmentInfo(vASAdsMRAIDWebView.getContext()).getDeviceInfo().getConfigurationOrientation()));
            }
            // Storing the new value before goto__2 means later layout passes in the same
            // orientation do nothing.
            vASAdsMRAIDWebView.new__4 = orientation;
            vASAdsMRAIDWebView.if__21.goto__2();
        }
    }

    public OrientationChangeListener(VASAdsMRAIDWebView vASAdsMRAIDWebView) {
        this.webView = vASAdsMRAIDWebView;
    }
}
