/*
 * Client-side Binder proxy that sends one call, transaction code 1, to a remote service and reads
 * back a Bundle. getInstallReferrer writes the interface token, a presence marker of 1 and the
 * request Bundle, transacts, rethrows any exception reported in the reply, then reads a presence
 * flag before the result.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public class InstallReferrerServiceProxy implements RemoteInterface, IInterface {
  public final IBinder remote;
  public final String descriptor;

  public InstallReferrerServiceProxy(IBinder iBinder) {
    this.remote = iBinder;
    this.descriptor = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
  }

  @Override
  public final IBinder asBinder() {
    return this.remote;
  }

  /**
   * bundle must not be null, since it is written right after the fixed marker of 1.
   */
  public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(this.descriptor);
    int i = ZeroFlags.DEFAULT_FLAGS;
    data.writeInt(1);
    bundle.writeToParcel(data, 0);
    Parcel reply = Parcel.obtain();
    // data is recycled on every path by the finally block; reply is recycled in the catch before
    // rethrowing, or after the result is read.
    try {
      this.remote.transact(1, data, reply, 0);
      reply.readException();
    } catch (RuntimeException | RemoteException e) {
      reply.recycle();
      throw e;
    } finally {
      data.recycle();
    }
    Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
    // A 0 flag means the service sent no Bundle, so null is returned.
    Bundle result = reply.readInt() == 0 ? null : creator.createFromParcel(reply);
    reply.recycle();
    return result;
  }
}
