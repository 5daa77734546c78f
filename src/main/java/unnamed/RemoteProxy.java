/*
 * Base for Binder client proxies: obtainParcel gives a Parcel headed by the interface descriptor,
 * and transactAndRecycle sends it and then recycles it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public RemoteProxy(IBinder remote, String interfaceName) {
        this.binder = remote;
        this.descriptor = interfaceName;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Parcel obtainParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    public final void transactAndRecycle(int methodId, Parcel params) throws RemoteException {
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so the call does not wait and no reply Parcel is
            // used, and the finally block recycles params even if transact throws.
            this.binder.transact(methodId, params, null, 1);
        } finally {
            params.recycle();
        }
    }
}
