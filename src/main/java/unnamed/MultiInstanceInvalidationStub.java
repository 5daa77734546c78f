/*
 * Turns a binder into a StringArrayCallback. A null binder gives null, and a local object
 * registered under Room's multi-instance invalidation descriptor is returned directly. Any other
 * binder is wrapped in a MultiInstanceInvalidationProxy.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class MultiInstanceInvalidationStub extends Binder implements StringArrayCallback {
    public static final int transactionCode;

    public static StringArrayCallback asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
        if (queryLocalInterface != null && queryLocalInterface instanceof StringArrayCallback) {
            return (StringArrayCallback) queryLocalInterface;
        }
        return new MultiInstanceInvalidationProxy(binder);
    }

    static {
        transactionCode = 0;
    }
}
