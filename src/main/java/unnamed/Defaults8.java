package unnamed;

import android.os.Handler;
import android.os.Looper;

public interface Defaults8 {
    /**
     * Shared default instance, created once when the interface is initialized.
     */
    public static final Defaults8 DEFAULT = new HandlerClockFactory();

    /**
     * A handler on looper that passes its messages to callback.
     */
    MessagePool createClock(Looper looper, Handler.Callback callback);
}
