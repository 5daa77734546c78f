package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.core.SettingsLinkController;
import app.core.SettingsLinkController2;

public final class PageFinishedClient extends WebViewClient {
    public final SettingsLinkController2 viewModel;

    public PageFinishedClient(SettingsLinkController2 viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Runs after every finished page load. The casts fail if the router or its states have
        // other runtime types.
        SettingsLinkController router = (SettingsLinkController) this.viewModel.router;
        ((StateFlowImpl) router.visibleState).tryEmit(Boolean.FALSE);
        ((StateFlowImpl) router.enabledState).tryEmit(Boolean.TRUE);
    }
}
