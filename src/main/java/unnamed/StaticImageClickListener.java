/*
 * Handles taps on a static image ad. In the background it only logs; otherwise it shows a progress
 * indicator, asks the state machine to resolve the click URL and then sends a CLICK event.
 */
package unnamed;

import android.view.View;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.deeplink.UrlResolveListener;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.image.ui.StaticImageAdContentView;

import java.util.concurrent.atomic.AtomicReference;

public final class StaticImageClickListener implements View.OnClickListener {

  public final AdInstance contentController;
  public final AtomicReference clickUrl;
  public final UrlResolveListener urlResolveListener;

  public StaticImageClickListener(AdInstance contentController, AtomicReference clickUrl) {
    this.contentController = contentController;
    this.clickUrl = clickUrl;
    // Created once, and it holds this listener.
    this.urlResolveListener = new ClickUrlResolveListener(this);
  }

  @Override
  public final void onClick(View view) {
    if (this.contentController.environment.isAppInBackground()) {
      this.contentController.logger.info(LogDomain.AD, "skipping click event, because app is in background");
    } else {
      ((StaticImageAdContentView) view).showProgressIndicator(true);
      this.contentController.stateMachine.resolveClickUrl(this.urlResolveListener);
      this.contentController.stateMachine.onEvent(AdStateMachine.Event.CLICK);
    }
  }
}
