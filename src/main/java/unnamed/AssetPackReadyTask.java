/*
 * Runnable that, when its BundleStateCheck dispatch returns true, posts onPackReady for the pack
 * to the CacheStore's handler and then calls sync on the ClockSource from its providers.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.play.core.assetpacks.bh;

public final class AssetPackReadyTask implements Runnable {
  public final CacheStore host;
  public final Bundle extras;
  public final bh pack;

  public AssetPackReadyTask(CacheStore host, Bundle bundle, bh pack) {
    this.host = host;
    this.extras = bundle;
    this.pack = pack;
  }

  @Override
  public final void run() {
    CacheStore host = this.host;
    Bundle bundle = this.extras;
    bh pack = this.pack;
    EventDispatcher2 eventDispatcher2 = host.dispatcher;
    // A non-Boolean result throws ClassCastException, and null throws NullPointerException on
    // unboxing.
    if (((Boolean) eventDispatcher2.dispatch(new BundleStateCheck(eventDispatcher2, bundle))).booleanValue()) {
      host.handler.post(() -> host.onPackReady(pack));
      ((ClockSource) ((Providers2) host.providers).get()).sync();
    }
  }
}
