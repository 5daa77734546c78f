/*
 * One-shot task that writes an HTTP/2 RST_STREAM frame for one stream with the given error code
 * through the connection's writer.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class RstStreamTask extends Task2 {
    public final Http2Connection connection;
    public final int streamId;
    public final ErrorCode errorCode;

    public RstStreamTask(String name, boolean cancelable, String taskName, boolean taskCancelable, Http2Connection http2Connection, int i, ErrorCode errorCode) {
        super(taskName, taskCancelable);
        this.connection = http2Connection;
        this.streamId = i;
        this.errorCode = errorCode;
    }

    @Override
    public long runOnce() {
        try {
            this.connection.writer.rstStream(this.streamId, this.errorCode);
            return -1L;
        } catch (IOException exception) {
            Http2Connection connection = this.connection;
            ErrorCode protocolError = ErrorCode.PROTOCOL_ERROR;
            connection.closeConnection(protocolError, protocolError, exception);
            return -1L;
        }
    }
}
