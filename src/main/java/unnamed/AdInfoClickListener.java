/*
 * Shows an "Ad Info" dialog describing the subscriber's last ad, with Close and Report buttons;
 * Report receives the subscriber, the activity and the same text shown in the dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Objects;

public class AdInfoClickListener implements View.OnClickListener {
   public final Activity activity;
   public final AdInfoSubscriber adData;

   @Override
   public void onClick(View view) {
      AdInfoSubscriber subscriber = this.adData;
      Activity currentActivity = this.activity;
      // A null subscriber fails here, before any dialog text is built.
      Objects.requireNonNull(subscriber);
      AdInfoBuilder builder = new AdInfoBuilder();
      Object adInfo = subscriber.lastAd;
      // If lastAd is neither type, the text holds only the Muted field.
      if (adInfo instanceof AdObject) {
         AdObject ad = (AdObject)adInfo;
         builder.addField("Network", "APPLOVIN", "");
         builder.addAdObjectDetails(ad);
         builder.addNetworkInfo(ad);
      } else if (adInfo instanceof AdInfo) {
         builder.addAdInfo((AdInfo)adInfo);
      }

      builder.addField("Muted", subscriber.sdk.audioState.isMuted(), "");
      String message = builder.toString();
      // Holding the activity weakly means the Report listener does not keep it alive after it
      // closes.
      adInfo = new WeakReference(currentActivity);
      (new AlertDialog.Builder(currentActivity))
         .setTitle("Ad Info")
         .setMessage(message)
         .setNegativeButton("Close", null)
         .setPositiveButton("Report", new AdInfoReportListener(subscriber, (WeakReference)adInfo, message))
         .show();
   }

   public AdInfoClickListener(AdInfoSubscriber subscriber, Activity activity) {
      this.adData = subscriber;
      this.activity = activity;
   }
}
