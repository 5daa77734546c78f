package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The binder that an asset-pack request hands the service to answer on: it keeps the client and
 * the task waiting for the answer. No transaction is dispatched to onResult / onError2 (no file
 * gives the callback's transaction codes), as with the review service's callback.
 */
public abstract class ChunkCallbackBase<T> extends Binder implements IInterface {
    public final ChunkServiceHost host;
    public final CompletionSource<T> completion;

    public ChunkCallbackBase(ChunkServiceHost host, CompletionSource<T> completion) {
        attachInterface(this, "com.google.android.play.core.assetpacks.protocol.IAssetModuleServiceCallback");
        this.host = host;
        this.completion = completion;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public void onResult(Bundle result, Bundle extras) throws RemoteException {
    }

    public void onError2(Bundle extras) {
    }
}
