package unnamed;

import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;

public final class ImpressionCallback implements RichMediaAdInteractor.Callback {
   public final AdPresenter2 presenter;
   public final WebViewViewabilityTracker tracker;

   @Override
   public final void onImpressionTriggered() {
      AdPresenter2 presenter = this.presenter;
      WebViewViewabilityTracker tracker = this.tracker;
      // The listener is read when the impression fires, not at construction. The consumer is handed
      // whatever the reference holds at that moment.
      Objects.onNotNull(presenter.listenerRef.get(), new ImpressionConsumer(presenter, tracker));
   }

   public ImpressionCallback(AdPresenter2 presenter, WebViewViewabilityTracker tracker) {
      this.presenter = presenter;
      this.tracker = tracker;
   }
}
