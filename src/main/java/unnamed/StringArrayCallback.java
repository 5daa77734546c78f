/*
 * Binder interface that receives an array of permission strings; each call may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface StringArrayCallback extends IInterface {
    void onResult(String[] permissions) throws RemoteException;
}
