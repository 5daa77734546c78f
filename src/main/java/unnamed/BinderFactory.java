package unnamed;

import android.os.IBinder;

/**
 * Turns a bound service's binder into the service interface that ServiceBinder hands out (the
 * local object, or a proxy over the binder).
 */
public interface BinderFactory<T> {
    T fromBinder(IBinder binder);
}
