/*
 * Runnable that resizes a VAST element web view: it writes the stored width and height into the
 * view's existing layout params and reapplies them.
 */
package unnamed;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.smaato.sdk.video.vast.widget.element.VastElementView;

public final class LayoutSizeSetter implements Runnable {
    public final VastElementView view;
    public final int               width;
    public final int               height;

    public LayoutSizeSetter(VastElementView view, int width, int height) {
        this.view = view;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        final WebView webView = view;
        // The view must already have layout params, as it does once it is in a parent; otherwise
        // the field writes below throw NullPointerException.
        ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        // The same object is set again because changing its fields alone does not make the view
        // lay out at the new size.
        webView.setLayoutParams(layoutParams);
    }
}
