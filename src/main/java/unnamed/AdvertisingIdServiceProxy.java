/*
 * Client-side Binder proxy for a remote advertising-id service. Each method obtains a request
 * parcel and a reply parcel and writes the interface token. It then sends a numbered blocking
 * transaction through the held binder and rethrows any exception the service reported. Finally it
 * reads one reply value, and a finally block always recycles both parcels.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class AdvertisingIdServiceProxy implements IdProvider {
  public IBinder remote;

  public AdvertisingIdServiceProxy(IBinder remote) {
    this.remote = remote;
  }

  @Override
  public IBinder asBinder() {
    return remote;
  }

  public String getId() throws RemoteException {
    Parcel _data = Parcel.obtain();
    Parcel _reply = Parcel.obtain();
    String _result;

    try {
      // The service side compares this token with its own descriptor before it handles the call.
      _data.writeInterfaceToken("androidx.ads.identifier.provider.IAdvertisingIdService");
      // Code 1 selects the id call; flags 0 make it a two-way call that waits for the reply.
      remote.transact(1, _data, _reply, 0);
      _reply.readException();

      _result = _reply.readString();

    } finally {
      _reply.recycle();
      _data.recycle();
    }

    return _result;
  }

  public boolean isLimitAdTrackingEnabled() throws RemoteException {
    Parcel _data = Parcel.obtain();
    Parcel _reply = Parcel.obtain();
    boolean _result;

    try {
      _data.writeInterfaceToken("androidx.ads.identifier.provider.IAdvertisingIdService");
      remote.transact(2, _data, _reply, 0);
      _reply.readException();

      // The boolean travels as an int, and any nonzero value reads as true.
      _result = (0 != _reply.readInt());

    } finally {
      _reply.recycle();
      _data.recycle();
    }

    return _result;
  }
}
