/*
 * A plain holder of a context, a service connection and a counter. The counter is atomic, so it
 * can be changed from several threads without a lock.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Type that BinderQueueConnection refers to.
 */
public class ConnectionOwner {
    public Context context;
    public ServiceConnection connection;
    public final AtomicLong counter = new AtomicLong();
}
