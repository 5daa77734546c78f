/*
 * Registers a stored view and tracking map with whichever NativeViewabilityTracker is passed to
 * accept.
 */
package unnamed;

import android.view.View;

import com.smaato.sdk.core.analytics.NativeViewabilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Map;

public final class AdViewRegistrationConsumer implements Consumer {
   public final View view;
   public final Map trackingData;

   @Override
   public final void accept(Object tracker) {
      // The tracker argument must be a NativeViewabilityTracker, or the cast below throws.
      View adView = this.view;
      Map data = this.trackingData;
      ((NativeViewabilityTracker)tracker).registerAdView(adView, data);
   }

   public AdViewRegistrationConsumer(View view, Map trackingData) {
      this.view = view;
      this.trackingData = trackingData;
   }
}
