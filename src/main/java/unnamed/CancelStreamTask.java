package unnamed;

import java.io.IOException;
import java.util.List;

import okhttp3.internal.http2.ErrorCode;

/**
 * Task that resets one stream with CANCEL and drops it from the owner's pending push requests. The
 * first two constructor arguments are ignored; headers and inFinished are stored but runOnce does
 * not read them.
 */
public final class CancelStreamTask extends Task2 {

    public final Http2Connection owner;
    public final int streamId;
    public final List headers;
    public final boolean inFinished;

    public CancelStreamTask(String unusedName, boolean unusedFlag, String name, boolean cancelable, Http2Connection http2Connection, int streamId, List headers, boolean inFinished) {
        super(name, cancelable);
        this.owner = http2Connection;
        this.streamId = streamId;
        this.headers = headers;
        this.inFinished = inFinished;
    }

    @Override
    public long runOnce() {
        // throw null raises a NullPointerException when no push observer is set, before anything
        // is written.
        if (owner.pushObserver == null) {
            throw null;
        }
        try {
            // If this write throws, the removal below is skipped and the stream id stays in
            // currentPushRequests.
            owner.writer.rstStream(streamId, ErrorCode.CANCEL);
            // The map is changed only while holding the connection's monitor.
            synchronized (owner) {
                owner.currentPushRequests.remove(streamId);
                return -1L;
            }
        } catch (IOException e) {
            return -1L;
        }
    }

}
