/*
 * Callback that unbinds the connection's service only while one is held. It logs at info level,
 * then clears the bound flag, the service and the connection, so a later run does nothing.
 */
package unnamed;

import android.util.Log;

public final class ServiceUnbinder extends BinderCallback {

    public final ServiceBinder connection;

    public ServiceUnbinder(ServiceBinder connection) {
        this.connection = connection;
    }

    @Override
    public final void execute() {
        // Keyed on service rather than on bound, so with no service held nothing is unbound.
        if (connection.service != null) {
            connection.connectionSpec.log(Log.INFO, "Unbind from service.", new Object[0]);
            // Unbinding happens before the connection field is cleared, because unbindService
            // needs that connection object.
            connection.context.unbindService(connection.connection);
            connection.bound = false;
            connection.service = null;
            connection.connection = null;
        }
    }
}
