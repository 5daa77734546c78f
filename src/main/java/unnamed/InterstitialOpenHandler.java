/*
 * Handles an event that opens an interstitial. It reads the zone id from the event data and looks
 * it up in the registry's session and view maps. If neither holds it, the event type and id are
 * reported. Otherwise, for a known session, it records the orientation, fills the SDK's shared
 * launch state and starts the AdColony interstitial activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.adcolony.sdk.AdColonyInterstitialActivity;

import java.util.Objects;

import org.json.JSONObject;

public class InterstitialOpenHandler implements AdEventListener2 {
   public final AdSessionRegistry owner;

   public InterstitialOpenHandler(AdSessionRegistry owner) {
      this.owner = owner;
   }

   @Override
   public void onEvent(AdEvent3 msg) {
      AdSessionRegistry owner = this.owner;
      Objects.requireNonNull(owner);
      JSONObject adInfo = msg.data;
      String zoneId = adInfo.optString("id");
      NativeAdSession ad = owner.nativeAdSessions.get(zoneId);
      AdSessionView adView = owner.views.get(zoneId);
      // Defaults to -1 when the event data has no orientation.
      int orientation = adInfo.optInt("orientation", -1);
      if (ad == null && adView == null) {
         owner.reportMissing(msg.type, zoneId);
      } else {
         JSONObject data = new JSONObject();
         JsonHelper.put(data, "id", zoneId);
         if (ad != null) {
            ad.orientation = orientation;
            Context context = AdColonySdk.context;
            // With no SDK context or an unavailable SDK, nothing is launched and launched is not
            // set; a view-only match also skips this block.
            if (context != null && AdColonySdk.isAvailable()) {
               AdColonySdk.getLaunchState().launching = true;
               AdColonySdk.getLaunchState().adInfo = ad.zoneId;
               AdColonySdk.getLaunchState().pendingRequest = ad;
               ActivityHost.startActivity(new Intent(context, AdColonyInterstitialActivity.class));
               ad.launched = true;
            }
         }

      }
   }
}
