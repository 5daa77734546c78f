/*
 * Records the outcome of ad events as public mutable counters, timestamps and two sets of error
 * descriptions. recordErrorEvent fills the error* fields and errorTime, and recordFailureEvent
 * fills the last* fields and lastLoadTime. Both store the code as a decimal string, put "unknown"
 * in place of a null message, and keep the detail as given. Both then require owner to be a
 * non-null TimeConverter and stamp the time from SystemClock.elapsedRealtime.
 */
package app.core;

import android.os.SystemClock;

import java.util.Objects;

import javax.inject.Inject;

import unnamed.Clock2;
import unnamed.NamedMarker;

public final class AdEventLog implements NamedMarker {
  public final Clock2 owner;

  public String adFormat;

  public int loadCount;

  public String errorCode;

  public String errorMessage;

  public String errorDetail;

  public long errorTime;

  public String lastCode;

  public String lastMessage;

  public String lastDetail;

  public long lastLoadTime;

  public int showCount;

  public int clickCount;

  public int rewardCount;

  public String networkName;

  public String appId;

  public int sessionCount;

  public String requestId;

  public String adId;

  public String loadTime;

  public long createdTime;

  public long lastShownTime;

  public long clickTime;

  @Inject
  public AdEventLog(final Clock2 owner) {
    this.owner = owner;
    sessionCount = 1;
    loadCount = 1;
    showCount = 1;
    clickCount = 1;
    rewardCount = 1;
    createdTime = 0L;
    lastLoadTime = 0L;
    errorTime = 0L;
    lastShownTime = 0L;
    clickTime = 0L;
  }

  public final void recordErrorEvent(final int errorCode, final String errorMessage,
      final String errorDetail) {
    String message = null;
    // A code of 3 is stored as the string "3".
    this.errorCode = String.valueOf(errorCode);
    if (errorMessage == null) {
      message = "unknown";
    } else {
      message = errorMessage;
    }
    this.errorMessage = message;
    this.errorDetail = errorDetail;
    // The cast throws if owner is not a TimeConverter, and requireNonNull throws if owner is null.
    // The time itself comes from SystemClock, not owner.
    Objects.requireNonNull((TimeConverter) owner);
    // The timestamp is set last, so a failed owner check leaves the code, message and detail
    // already written and errorTime unchanged.
    errorTime = SystemClock.elapsedRealtime();
  }

  public final void recordFailureEvent(final int lastCode, final String lastMessage,
      final String lastDetail) {
    String message = null;
    this.lastCode = String.valueOf(lastCode);
    if (lastMessage == null) {
      message = "unknown";
    } else {
      message = lastMessage;
    }
    this.lastMessage = message;
    this.lastDetail = lastDetail;
    Objects.requireNonNull((TimeConverter) owner);
    // As in recordErrorEvent, lastLoadTime changes only if the owner check just before it passes.
    lastLoadTime = SystemClock.elapsedRealtime();
  }
}
