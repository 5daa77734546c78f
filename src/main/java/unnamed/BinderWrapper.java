/*
 * Holds the IBinder given at construction and returns it unchanged as this interface's binder.
 */
package unnamed;

import android.os.IBinder;

public class BinderWrapper implements BinderInterface {
    public IBinder binder;

    public BinderWrapper(IBinder iBinder) {
        binder = iBinder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
