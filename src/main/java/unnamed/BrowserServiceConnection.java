package unnamed;

import android.content.ServiceConnection;

/**
 * The connection to the browser's custom-tabs service; the client it makes on connecting is a
 * {@link ConnectionHolder}. No file calls a member of it yet, so the service calls stay abstract.
 */
public abstract class BrowserServiceConnection implements ServiceConnection {
}
