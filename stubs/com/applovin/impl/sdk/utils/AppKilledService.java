// Stand-in for the AppLovin SDK's app-killed service (an SDK internal, in no file): the service a
// presenter starts while it shows an ad and ReceiverCleanupTask stops; no file binds to it.
package com.applovin.impl.sdk.utils;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class AppKilledService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
