/*
 * Appends a throwable's stack trace to a message, indenting every trace line by two spaces. When
 * an UnknownHostException appears anywhere in the cause chain, it appends a short no-network note
 * instead.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.net.UnknownHostException;

import org.checkerframework.dataflow.qual.Pure;

public abstract class ErrorMessageFormatter {

  @Pure
  public static String appendStackTrace(String message, Throwable throwable) {
      String stackTrace = null;
      if (throwable != null) {
          Throwable t = throwable;
          boolean hasUnknownHostException = false;
          // This walks from the throwable through getCause and stops at the first
          // UnknownHostException found.
          while (t != null) {
              if (t instanceof UnknownHostException) {
                  hasUnknownHostException = true;
                  break;
              }
              t = t.getCause();
          }
          
          if (hasUnknownHostException) {
              stackTrace = "UnknownHostException (no network)";
          } else {
              stackTrace = Log.getStackTraceString(throwable).trim();
              stackTrace = stackTrace.replace("\t", "    ");
          }
      }
      // With a null throwable, stackTrace stays null here, so the message is returned unchanged.
      if (!TextUtils.isEmpty(stackTrace)) {
          message = message + "\n  " + stackTrace.replace("\n", "\n  ") + '\n';
      }
      return message;
  }
}
