/*
 * Turns ringer mode changes into mute-switch JavaScript calls in the ad's WebView and stores the
 * latest mode on the owner.
 */
package unnamed;

import android.webkit.WebView;

public class RingerModeListener implements RingerModeCallback {
   public void onRingerModeChanged(int ringerMode) {
      int newMode = ringerMode;
      AdViewOwner owner = this.owner;
      int previousMode = owner.ringerMode;
      int defaultMode = RingerModeUtil.DEFAULT;
      // A previous mode of -1 means no earlier reading. Any other value marks the mode as set.
      if(previousMode != -1) {
         owner.ringerModeSet = true;
      }

      WebView bridge = owner.adView.getAdViewController().webView;
      String script;
      // The mute call runs only on a change into a muted mode. Mode 2 calls the unmute function
      // every time, even if the mode was already 2.
      if(RingerModeUtil.isMuted(ringerMode) && !RingerModeUtil.isMuted(owner.ringerMode)) {
         script = "javascript:al_muteSwitchOn();";
         bridge.evaluateJavascript(script, null);
      } else if(ringerMode == 2) {
         script = "javascript:al_muteSwitchOff();";
         bridge.evaluateJavascript(script, null);
      }

      // The mode is stored after the comparison, so the next change is compared against this one.
      this.owner.ringerMode = newMode;
   }

   public RingerModeListener(AdViewOwner owner) {
      this.owner = owner;
   }

   public final AdViewOwner owner;
}
