/*
 * Turns an IBinder into an AppUpdateServiceContract. A null binder gives null. A local object that
 * already implements the contract is returned directly. Any other binder is wrapped in an
 * AppUpdateServiceProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class AppUpdateBinderFactory implements BinderFactory {
    /**
     * Shared stateless instance, so callers do not need to create their own factory.
     */
    public static final BinderFactory INSTANCE = new AppUpdateBinderFactory();

    @Override
    public final Object fromBinder(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        if (queryLocalInterface instanceof AppUpdateServiceContract) {
            return (AppUpdateServiceContract) queryLocalInterface;
        }
        return new AppUpdateServiceProxy(binder);
    }
}
