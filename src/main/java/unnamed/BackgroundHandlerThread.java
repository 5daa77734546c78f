/*
 * A named HandlerThread with a public Handler field that starts as null; the EventReporter2
 * argument is not kept.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

public class BackgroundHandlerThread extends HandlerThread {
    public BackgroundHandlerThread(final EventReporter2 eventReporter2, final String name) {
        super(name);
    }

    public Handler handler;
}
