/*
 * Broadcast receiver that forwards each received intent, with its context, to a tracker listener.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ForwardingReceiver extends BroadcastReceiver {
	public final BroadcastReceiverTracker listener;

	public ForwardingReceiver (BroadcastReceiverTracker listener)
	{
		super ();
		this.listener = listener;
	}

	@Override
	public void onReceive (Context context, Intent intent)
	{
		// Null intents are dropped, so the listener only ever gets non-null intents.
		if (intent != null) {
			listener.onBroadcastReceive (context, intent);
		}
	}
}
