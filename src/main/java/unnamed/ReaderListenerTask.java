/*
 * Task that hands a newly opened HTTP/2 stream to its connection's listener. If the listener's
 * write throws IOException, the failure is logged with the connection name and the stream is
 * closed with PROTOCOL_ERROR.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import okhttp3.internal.http2.ErrorCode;

public final class ReaderListenerTask extends Task2 {
    public final Http2Stream newStream;
    public final ConnectionReaderTask readerTask;
    public final List requestHeaders;

    /**
     * Only the queue name and cancelable flag reach Task2; the stream, reader task and request
     * headers are kept as fields.
     */
    public ReaderListenerTask(String name, boolean cancelable, String queueName, boolean queueCancelable,
                       Http2Stream newStream, ConnectionReaderTask readerTask,
                       Http2Stream stream, int streamId, List requestHeaders, boolean inFinished) {
        super(queueName, queueCancelable);
        this.readerTask = readerTask;
        this.newStream = newStream;
        this.requestHeaders = requestHeaders;
    }

    @Override
    public long runOnce() {
        try {
            this.readerTask.connection.listener.write(this.newStream);
            // Success and failure both return -1.
            return -1;
        } catch (IOException exception) {
            AlpnProtocols protocols = Http2Logging.PROTOCOLS;
            Http2Logging.log(Http2Logging.LOGGER, new StringBuilder("Http2Connection.Listener failure for ").append(this.readerTask.connection.connectionName).toString(), 4, exception, 0, null);
            try {
                this.newStream.close(ErrorCode.PROTOCOL_ERROR, exception);
            } catch (IOException ignored) {
                // closing after a listener failure is best effort
            }

            return -1;
        }
    }
}
