// Stand-in for the AppLovin SDK's app-killed receiver, which ChunkedLogger registers for the
// "com.applovin.app_killed" broadcast while the SDK is not yet initialized. It keeps the logger and
// the SDK it is made with; what it does on the broadcast no file shows, so it does nothing then.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AppKilledReceiver extends BroadcastReceiver {
    public final ChunkedLogger logger;
    public final SdkInstance sdk;

    public AppKilledReceiver(ChunkedLogger logger, SdkInstance sdk) {
        this.logger = logger;
        this.sdk = sdk;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
