/*
 * Cancels a stream the peer pushed on an HTTP/2 connection. runOnce skips sequence bytes from the
 * sink and writes a CANCEL reset for the stream id. It then removes that id from the connection's
 * pending push requests while holding the connection's lock.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

import okhttp3.internal.http2.ErrorCode;

public final class StreamCancelTask extends Task2 {
  public final Http2Connection connection;
  public final int streamId;
  public final Buffer3 sink;
  public final int sequence;
  public final boolean finishedOut;

  public StreamCancelTask(
      String executor,
      boolean isDaemon,
      String name,
      boolean cancelable,
      Http2Connection connection,
      int streamId,
      Buffer3 sink,
      int sequence,
      boolean finishedOut) {
    super(name, cancelable);
    this.connection = connection;
    this.streamId = streamId;
    this.sink = sink;
    this.sequence = sequence;
    this.finishedOut = finishedOut;
  }

  @Override
  public long runOnce() {
    // An IOException from the skip or the reset ends the run quietly before the removal, so the
    // stream id stays among the pending push requests.
    try {
      PushObserver observer = connection.pushObserver;
      Buffer3 sink = this.sink;
      int sequence = this.sequence;
      // The observer cancels every push, so the pushed bytes are discarded.
      Objects.requireNonNull((CancelingPushObserver) observer);
      sink.skip(sequence);
      connection.writer.rstStream(streamId, ErrorCode.CANCEL);
      synchronized (connection) {
        connection.currentPushRequests.remove(streamId);
      }
    } catch (IOException e) {
    }
    return -1;
  }
}
