/*
 * Binder interface with four callbacks that carry Bundle data. Each may throw RemoteException,
 * since calls across processes can fail.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface ServiceCallback extends IInterface {
    void onBatch(List<Bundle> list) throws RemoteException;

    void onReply(Bundle bundle) throws RemoteException;

    void onComplete(Bundle complete, Bundle bundle2) throws RemoteException;

    void progress(Bundle progress, Bundle bundle2) throws RemoteException;
}
