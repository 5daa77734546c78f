package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The advertising-id service's binder interface: the id and whether ad tracking is limited.
 * {@link AdvertisingIdServiceProxy} calls the remote service; {@link StubBinder} is the local side.
 */
public interface IdProvider extends IInterface {
    String getId() throws RemoteException;

    boolean isLimitAdTrackingEnabled() throws RemoteException;
}
