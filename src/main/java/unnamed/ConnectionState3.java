/*
 * Groups the binding state for one service component: whether it is bound, its binder connection,
 * a request counter and a FIFO queue of callbacks waiting for the connection.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public class ConnectionState3 {
    public final ComponentName componentName; // service component name
    public boolean bound = false;
    public ServiceBinder connection;
    public int requestCount = 0;
    public ArrayDeque<BinderCallback> pendingRequests = new ArrayDeque<>();

    public ConnectionState3(ComponentName name) {
        this.componentName = name;
    }
}
