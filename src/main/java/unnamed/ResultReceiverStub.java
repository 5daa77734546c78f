/*
 * In-process Binder stub for the result receiver interface. Transaction 1 unmarshals a result code
 * and an optional Bundle, then forwards both to the wrapped ResultReceiver. The interface query
 * returns the descriptor, and any other code goes to the Binder default.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.os.ResultReceiver;

import java.util.Objects;

public class ResultReceiverStub extends Binder implements BinderInterface {

    public static final int DEFAULT_RESULT_CODE = 0;
    public final ResultReceiver receiver;


    public ResultReceiverStub(ResultReceiver receiver) {
        this.receiver = receiver;
        // Attaching this object under the descriptor lets a local query return it directly.
        attachInterface(this, "android.support.v4.os.IResultReceiver");
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                // Checks the interface token the caller wrote first; a mismatch throws.
                data.enforceInterface("android.support.v4.os.IResultReceiver");
                int resultCode = data.readInt();
                Bundle result;
                // An int flag precedes the bundle: nonzero means a Bundle follows, zero means
                // null.
                if (0 != data.readInt()) {
                    result = Bundle.CREATOR.createFromParcel(data);
                } else {
                    result = null;
                }
                // A null receiver throws here before anything is sent.
                Objects.requireNonNull(receiver);
                receiver.send(resultCode, result);
                return true;
            case IBinder.INTERFACE_TRANSACTION:
                reply.writeString("android.support.v4.os.IResultReceiver");
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }


    @Override
    public IBinder asBinder() {
        // The stub is itself the Binder.
        return this;
    }
}
