/*
 * Registers or unregisters a receiver for Android's audio-becoming-noisy broadcast, tracking
 * whether it is currently registered.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;

import unnamed.PlayerController.FrameListener;

public final class NoisyReceiverController {
   public final Context appContext;
   public final BecomingNoisyReceiver noisyReceiver;
   public boolean registered;

   public NoisyReceiverController(Context context, Handler handler, FrameListener listener) {
      // The application context keeps the registration from being tied to a shorter-lived context
      // passed in.
      this.appContext = context.getApplicationContext();
      this.noisyReceiver = new BecomingNoisyReceiver(this, handler, listener);
   }

   /**
    * The registered flag keeps calls paired: enabling twice registers once, and disabling when not
    * registered does nothing, which avoids the exception Android throws when unregistering an
    * unknown receiver.
    */
   public void setNoisyReceiverEnabled(boolean enabled) {
      if (enabled && !this.registered) {
         this.appContext.registerReceiver(this.noisyReceiver, new IntentFilter("android.media.AUDIO_BECOMING_NOISY"));
         this.registered = true;
      } else if (!enabled && this.registered) {
         this.appContext.unregisterReceiver(this.noisyReceiver);
         this.registered = false;
      }

   }
}
