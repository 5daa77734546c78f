/*
 * Handles clicks on a static image ad. A click is ignored while the app is in the background.
 * Otherwise it shows the view's progress indicator, asks the presenter's state machine to resolve
 * the click URL through a callback tied to this listener, then sends CLICK.
 */
package unnamed;

import android.view.View;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.deeplink.UrlResolveListener;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.image.ui.StaticImageAdContentView;

public final class ImageAdClickListener implements View.OnClickListener {

    public final AdPresenterHolder presenter;
    public final UrlResolveListener urlResolveListener;

    public ImageAdClickListener(AdPresenterHolder presenter) {
        this.presenter = presenter;
        this.urlResolveListener = new UrlResolveCallback(this);
    }

    @Override
    public final void onClick(View view) {
        // Returns before any UI change or event, so background clicks leave the ad state
        // untouched.
        if (presenter.appState.isAppInBackground()) {
            presenter.logger.info(LogDomain.AD, "skipping click event, because app is in background");
            return;
        }

        // The clicked view must be a StaticImageAdContentView; any other view throws
        // ClassCastException.
        StaticImageAdContentView adContentView = (StaticImageAdContentView) view;
        adContentView.showProgressIndicator(true);
        presenter.stateMachine.resolveClickUrl(urlResolveListener);

        presenter.stateMachine.onEvent(AdStateMachine.Event.CLICK);
    }
}
