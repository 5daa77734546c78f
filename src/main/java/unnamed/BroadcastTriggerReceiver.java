/*
 * Turns any received broadcast into a call to the host's dispatchTrigger, posted to the host's
 * handler so it runs on that handler's thread and not inside onReceive.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class BroadcastTriggerReceiver
  extends BroadcastReceiver {
  public final TriggerHost target;

  @Override
  public void onReceive(Context context, Intent intent) {
    TriggerHost host = this.target;
    host.handler.post(()-> host.dispatchTrigger());
  }

  public BroadcastTriggerReceiver(TriggerHost target, ReceiverConfig config) {
    this.target = target;
  }
}
