/*
 * Builds a ComponentHost2 from a browser service, component name and context.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public class ConnectionHolder extends ComponentHost2 {

    public ConnectionHolder(BrowserServiceConnection connection, BrowserService service, ComponentName componentName, Context context) {
        super(service, componentName, context);
    }
}
