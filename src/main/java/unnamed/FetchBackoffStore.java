/*
 * Stores fetch backoff state in SharedPreferences: how many fetches failed and when the backoff
 * ends, in epoch milliseconds. setBackoff writes both keys through one editor while holding
 * stateLock, and getBackoff reads both under the same lock, so it returns a count and end time
 * from the same write.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Date;

public class FetchBackoffStore {
  /**
   * Date(-1L) is the unset marker; getBackoff falls back to -1 when no end time is stored, so an
   * empty store yields 0 failures and an equal Date.
   */
  public static final Date unsetBackoffTime = new Date(-1L);
  public static final Date unsetFetchTime = new Date(-1L);
  public final SharedPreferences preferences;
  public final Object dataLock;
  public final Object stateLock;

  public FetchBackoffStore(SharedPreferences preferences) {
    this.preferences = preferences;
    this.dataLock = new Object();
    this.stateLock = new Object();
  }

  /**
   * A null backoffEndTime throws NullPointerException before apply(), so nothing is written;
   * apply() updates the in-memory values at once and persists them in the background.
   */
  public void setBackoff(int numFailedFetches, Date backoffEndTime) {
    synchronized (this.stateLock) {
      this.preferences
          .edit()
          .putInt("num_failed_fetches", numFailedFetches)
          .putLong("backoff_end_time_in_millis", backoffEndTime.getTime())
          .apply();
    }
  }

  public TimestampedValue getBackoff() {
    int numFailedFetches;
    Date throttleEndTime;
    synchronized (this.stateLock) {
      numFailedFetches = this.preferences.getInt("num_failed_fetches", 0);
      throttleEndTime = new Date(this.preferences.getLong("backoff_end_time_in_millis", -1));
    }
    return new TimestampedValue(numFailedFetches,  throttleEndTime );
  }
}
