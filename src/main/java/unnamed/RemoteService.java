/*
 * Binder interface whose Stub base class only declares a transaction code constant, 0.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public interface RemoteService extends IInterface {
    abstract class Stub extends Binder implements RemoteService {
        public static final int TRANSACTION_CODE = 0;
    }
}
