package unnamed;

import okhttp3.internal.http2.ErrorCode;

public final class PingTask extends Task2 {

   public final Http2Connection connection;
   public final long ackBytes;


   PingTask(String label, String name, Http2Connection connection, long ackBytes) {
      super(name, false, 2);
      this.connection = connection;
      this.ackBytes = ackBytes;
   }

   // Fails the connection when the previous ping is still unanswered, otherwise sends a new one.
   @Override
   public long runOnce() {
      boolean failed;
      // The check and increment share the connection lock, so two runs cannot both pass on the
      // same count. Closing and writing happen after the lock is released.
      synchronized(this.connection) {
         Http2Connection current = this.connection;
         long sent = current.keepAlivePongsReceived;
         long acknowledged = current.keepAlivePingsSent;
         // Fails when keepAlivePongsReceived is below keepAlivePingsSent; otherwise keepAlivePingsSent
         // grows by one. Returns -1 after closing, else ackBytes.
         if(sent < acknowledged) {
            failed = true;
         } else {
            current.keepAlivePingsSent = acknowledged + 1L;
            failed = false;
         }
      }

      if(failed) {
         ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
         this.connection.closeConnection(errorCode, errorCode, null);
         return -1L;
      } else {
         this.connection.writePing(false, 1, 0);
         return this.ackBytes;
      }
   }
}
