/*
 * Handler callback that recycles the Resource carried by messages whose what is 1.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class RecycleMessageCallback implements Handler.Callback {
    @Override
    public boolean handleMessage(Message message) {
        if (message.what != 1) {
            // Returning false lets the Handler fall back to its own handleMessage for other
            // message codes.
            return false;
        }
        ((Resource) message.obj).recycle();
        return true;
    }
}
