/*
 * Holds an IBinder and returns it from asBinder, so the binder can be used as a RemoteService.
 */
package unnamed;

import android.os.IBinder;

public class BinderWrapper2 implements RemoteService {
    public IBinder binder;

    public BinderWrapper2(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
