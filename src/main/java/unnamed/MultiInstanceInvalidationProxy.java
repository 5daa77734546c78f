/*
 * Binder proxy that sends an array of table names to a remote callback as a one-way transaction
 * with code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class MultiInstanceInvalidationProxy implements StringArrayCallback {
    public IBinder remote;

    public MultiInstanceInvalidationProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void onResult(String[] tables) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            // The receiving side reads the descriptor before the table array, so the write order
            // must match its read order.
            _data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
            _data.writeStringArray(tables);
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is given and the call does not
            // wait for the remote side.
            if (!remote.transact(1, _data, null, 1)) {
                int i = MultiInstanceInvalidationStub.transactionCode;
            }
        } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws.
            _data.recycle();
        }
    }
}
