/*
 * Wraps a binder as a proxy for the app-update service, named by that service's interface
 * descriptor string.
 */
package unnamed;

import android.os.IBinder;

public final class AppUpdateServiceProxy extends RemoteProxy implements AppUpdateServiceContract {
   public AppUpdateServiceProxy(final IBinder binder) {
      super(binder, "com.google.android.play.core.appupdate.protocol.IAppUpdateService");
   }
}
