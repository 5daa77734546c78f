/*
 * Immutable record of one connection attempt: its attempt number, target URL and timestamp in
 * milliseconds.
 */
package unnamed;

import java.net.URL;

public final class ConnectionRecord {
  public final int attempt;
  public final URL url;
  public final long timestampMillis;

  public ConnectionRecord(int attempt, URL url, long timestampMillis) {
    this.attempt = attempt;
    this.url = url;
    this.timestampMillis = timestampMillis;
  }
}
