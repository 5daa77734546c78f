/*
 * Broadcast receiver that, on a broadcast, closes every FirebaseAppConfig in the shared instances
 * map while holding the shared lock. It then unregisters itself from the context it was built
 * with.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

@TargetApi(24)
public class NetworkChangeReceiver extends BroadcastReceiver {

  public final Context context;
  /**
   * Static shared slot for a receiver instance.
   */
  public static AtomicReference<NetworkChangeReceiver> instance = new AtomicReference<>();

  public NetworkChangeReceiver(final Context context) {
    this.context = context;
  }

  @Override
  public void onReceive(final Context context, final Intent intent) {
    synchronized (FirebaseAppConfig.lock) {
      for (final FirebaseAppConfig impl : FirebaseAppConfig.instances.values()) {
        impl.close();
      }
    }
    this.context.unregisterReceiver(this);
  }
}
