/*
 * Consumer that casts its input to OMWebViewViewabilityTracker and registers the WebView captured
 * at construction as the ad view. Any other input type throws ClassCastException.
 */
package unnamed;

import android.webkit.WebView;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.openmeasurement.OMWebViewViewabilityTracker;

public final class ViewabilityRegistrar implements Consumer {

    public final WebView view;

    public ViewabilityRegistrar(WebView view) {
        this.view = view;
    }

    @Override
    public final void accept(Object input) {
        ((OMWebViewViewabilityTracker) input).registerAdView(view);
    }
}
