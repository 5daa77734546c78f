/*
 * Runnable that stops the app-killed service and unregisters the owner's broadcast receiver.
 */
package unnamed;

import android.content.Intent;

import com.applovin.impl.sdk.utils.AppKilledService;

public class ReceiverCleanupTask implements Runnable {
    public final AdViewOwner owner;

    public ReceiverCleanupTask(AdViewOwner owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Intent afkIntent = new Intent(owner.activity.getApplicationContext(), AppKilledService.class);
        owner.activity.stopService(afkIntent);

        // Unregistering uses the ad request's context, so the receiver must have been registered
        // through that same context.
        owner.adRequest.getContext().unregisterReceiver(owner.receiver);
    }
}
