/*
 * Immutable holder for the views of one inflated layout: a root frame wrapping a content
 * container, a loading progress bar, a web view in its own frame, and a nested toolbar binding.
 * The constructor only stores the references it is given; the root argument becomes rootLayout.
 */
package unnamed;

import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ViewBindingHolder implements BindingRoot {
    public final FrameLayout rootLayout;
    public final LinearLayout contentContainer;
    public final ContentLoadingProgressBar progressBar;
    public final FrameLayout webContainer;
    public final LayoutBinding2 toolbarBinding;
    public final WebView webView;

    public ViewBindingHolder(FrameLayout rootView, LinearLayout contentContainer, ContentLoadingProgressBar progressBar, FrameLayout webContainer, LayoutBinding2 toolbarBinding, WebView webView) {
        this.rootLayout = rootView;
        this.contentContainer = contentContainer;
        this.progressBar = progressBar;
        this.webContainer = webContainer;
        this.toolbarBinding = toolbarBinding;
        this.webView = webView;
    }
}
