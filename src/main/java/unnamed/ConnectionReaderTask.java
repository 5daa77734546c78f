/*
 * Runs an HTTP/2 connection's read loop as a Kotlin Function0. It first calls reader.handle with
 * this task, then pulls frames through nextFrame(false, this) until that returns false. The
 * finally block then closes the connection, whichever way the loop ended, with error codes chosen
 * by how it ended, and quietly closes the reader.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConnectionReaderTask implements Function0 {
   public final Http2Connection connection;
   public final Http2Reader reader;

   public ConnectionReaderTask(Http2Connection connection, Http2Reader reader) {
      this.connection = connection;
      this.reader = reader;
   }

   @Override
   public Object invoke() {
      // These defaults stay in place only when something other than an IOException escapes the
      // loop; closeConnection then reports INTERNAL_ERROR for both.
      ErrorCode connectionErrorCode = ErrorCode.INTERNAL_ERROR;
      ErrorCode streamErrorCode = ErrorCode.INTERNAL_ERROR;
      IOException errorException = null;
      try {
         this.reader.handle(this);

         // Read frames until the stream ends
         while (this.reader.nextFrame(false, this)) {
         }
         connectionErrorCode = ErrorCode.NO_ERROR;
         streamErrorCode = ErrorCode.CANCEL;
      } catch (IOException e) {
         errorException = e;
         connectionErrorCode = ErrorCode.PROTOCOL_ERROR;
         streamErrorCode = ErrorCode.PROTOCOL_ERROR;
      } finally {
         // A clean end gives NO_ERROR for the connection and CANCEL for its streams; an
         // IOException gives PROTOCOL_ERROR for both and passes the exception on.
         this.connection.closeConnection(connectionErrorCode, streamErrorCode, errorException);
         okhttp3.internal.Util.closeQuietly(this.reader);
      }
      return Unit.INSTANCE;
   }
}
