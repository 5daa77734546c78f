package unnamed;

import java.io.IOException;
import java.util.Objects;

import okhttp3.internal.http2.ConnectionShutdownException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.StreamResetException;

/**
 * Transmits a single HTTP request and a response pair. This layers connection management and events
 * on {@link ExchangeCodec}, which handles the actual I/O.
 */
public final class Exchange {
  public final Owner call;
  public final ConnectionEventListener eventListener;
  public final ExchangeFinder finder;
  public final ExchangeCodec codec;
  public final Connection connection;
  public boolean requestBodyExpected;

  public Exchange(Owner call, ConnectionEventListener eventListener, ExchangeFinder finder,
      ExchangeCodec codec) {
    this.call = call;
    this.eventListener = eventListener;
    this.finder = finder;
    this.codec = codec;
    this.connection = codec.connection();
  }

  /** Creates the sink that carries the body of {@code request}. */
  public ChunkWriter createRequestBody(HttpRequest request, boolean duplexResponse)
      throws IOException {
    // Records the duplex flag before any I/O, so it is set even if creating the body fails.
    this.requestBodyExpected = duplexResponse;

    long contentLength = request.body.contentLength();
    eventListener.requestBodyStart(call);

    ChunkWriter rawRequestBody = codec.createRequestBody(request, contentLength);
    return new RequestBodySink(this, rawRequestBody, contentLength);
  }

  public void responseBodyStart() {
    eventListener.responseBodyStart(call);
  }

  public Response2.Builder readResponseHeaders(boolean expectContinue) throws IOException {
    try {
      Response2.Builder result = codec.readResponseHeaders(expectContinue);
      // The codec may return null. Only a real builder is linked back to this exchange.
      if (result != null) {
        result.exchange = this;
      }
      return result;
    } catch (IOException e) {
      Objects.requireNonNull(eventListener);
      trackFailure(e);
      throw e;
    }
  }

  /**
   * Updates connection counters after an I/O failure, so that later calls avoid a connection that
   * keeps failing.
   */
  public void trackFailure(IOException e) {
    finder.trackFailure(e);
    Connection connection = codec.connection();
    Owner call = this.call;
    // The counters and flags belong to a connection that other calls share, so they change only
    // under its lock.
    synchronized(connection) {
      if (e instanceof StreamResetException) {
        StreamResetException streamResetException = (StreamResetException) e;
        if (streamResetException.errorCode == ErrorCode.REFUSED_STREAM) {
          // The first refused stream is tolerated. From the second one onward (count 2 > 1) the
          // connection takes no new streams.
          connection.refusedStreamCount++;
          if (connection.refusedStreamCount > 1) {
            connection.noNewExchanges = true;
            connection.failureCount++;
          }
        } else if (streamResetException.errorCode != ErrorCode.CANCEL || !call.isCanceled()) {
          // Any other reset, or a cancel the call did not ask for: stop using this connection
          // for new streams.
          connection.noNewExchanges = true;
          connection.failureCount++;
        }
      } else if (!connection.isMultiplexed() || e instanceof ConnectionShutdownException) {
        connection.noNewExchanges = true;

        // Only report the route as failed when the connection never completed an exchange.
        if (connection.successCount == 0) {
          connection.reportFailure(call.getClient(), connection.route, e);
          connection.failureCount++;
        }
      }
    }
  }

  /** Reports the end of the request and/or response body, then notifies the call. */
  public <E extends IOException> E bodyComplete(
      long bytesRead, boolean responseDone, boolean requestDone, E e) {
    // Success events fire only when e is null. A failure is tracked instead of producing a
    // body-end event.
    if (e != null) {
      trackFailure(e);
    }
    if (requestDone) {
      if (e != null) {
        Objects.requireNonNull(eventListener);
      } else {
        eventListener.requestBodyEnd(this.call, bytesRead);
      }
    }
    if (responseDone) {
      if (e != null) {
        Objects.requireNonNull(eventListener);
      } else {
        eventListener.responseBodyEnd(this.call, bytesRead);
      }
    }
    // The call decides what to return, so the caller should rethrow the result rather than e.
    return call.messageDone(this, requestDone, responseDone, e);
  }
}
