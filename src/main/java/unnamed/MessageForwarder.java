/*
 * Handler callback that casts the owner's timeoutMs to ChainedProcessor and calls tryEmit with
 * each message's arg1. It returns true, so the Handler treats the message as handled.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import app.core.AnrWatchdog;

public final class MessageForwarder implements Handler.Callback {
    public final AnrWatchdog owner;

    public MessageForwarder(AnrWatchdog owner) {
        this.owner = owner;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        ((ChainedProcessor) owner.timeoutMs).tryEmit(msg.arg1);
        return true;
    }
}
