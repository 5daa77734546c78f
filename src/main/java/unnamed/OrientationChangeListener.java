package unnamed;

import android.view.View;

import com.verizon.ads.EnvironmentInfo;
import com.verizon.ads.Logger;
import com.verizon.ads.webview.VASAdsMRAIDWebView;

import java.util.Objects;

/**
 * Layout listener that compares the web view's configuration orientation with the last value kept
 * in new__4.
 */
public final class OrientationChangeListener implements View.OnLayoutChangeListener {
    public final VASAdsMRAIDWebView webView;

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        VASAdsMRAIDWebView vASAdsMRAIDWebView = this.webView;
        Objects.requireNonNull(vASAdsMRAIDWebView);
        // Only layout changes of a VASAdsMRAIDWebView pass this check. It tests the view that
        // changed, not the stored one.
        if (!(view instanceof VASAdsMRAIDWebView)) {
            return;
        }
        int i9 = vASAdsMRAIDWebView.getContext().getResources().getConfiguration().orientation;
        if (vASAdsMRAIDWebView.new__4 != i9) {
            // The log level check means the EnvironmentInfo lookup only runs when the debug line
            // is printed.
            if (Logger.isLogLevelEnabled(3)) {
                VASAdsMRAIDWebView.for__5.d(String.format("Detected change in orientation to %s", new EnvironmentInfo(vASAdsMRAIDWebView.getContext()).getDeviceInfo().getConfigurationOrientation()));
            }
            // Storing the new orientation first makes later layouts with the same orientation do
            // nothing. if__21.goto__2 runs once per change.
            vASAdsMRAIDWebView.new__4 = i9;
            vASAdsMRAIDWebView.if__21.goto__2();
        }
    }

    public OrientationChangeListener(VASAdsMRAIDWebView vASAdsMRAIDWebView) {
        this.webView = vASAdsMRAIDWebView;
    }
}
