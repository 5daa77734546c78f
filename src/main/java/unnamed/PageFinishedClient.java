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
        // Runs after every finished page load. The cast fails if the router has another runtime
        // type.
        SettingsLinkController router = (SettingsLinkController) this.viewModel.router;
        router.visibleState.tryEmit(Boolean.FALSE);
        router.enabledState.tryEmit(Boolean.TRUE);
    }
}
