/*
 * Creates a MessagePool backed by a new Handler on the given looper that sends its messages to the
 * given callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class HandlerClockFactory implements Defaults8 {

    @Override
    public MessagePool createClock(Looper looper, Handler.Callback callback) {
        return new HandlerMessagePool(new Handler(looper, callback));
    }
}
