/*
 * Runs a named one-shot or repeating timer on the injected dispatcher. configure sets the delay,
 * the repeat flag and the name. start arms the timer only from idle, by marking it running and
 * creating an ExpiringEntry, and cancelTimer invalidates that entry and returns to idle. onTimeout
 * cancels, calls the listener set through setWeakListener, and re-arms the timer when repeating is
 * set.
 */
package app.core;

import java.lang.ref.WeakReference;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.Clock2;
import unnamed.DispatchLambda3;
import unnamed.ExpiringEntry;
import unnamed.ListenerHolder;
import unnamed.StringBuilderHelpers;
import unnamed.ThreadPoolConfig;
import unnamed.TimerState;
import unnamed.WeakRefCallback;

public final class TimerController {
  public long delayMs;

  public boolean repeating;
  public String timerName;

  /**
   * The pending entry, or null once cancelled.
   */
  public ExpiringEntry scheduledTimer;
  public long startTime;

  /**
   * Wall-clock ms of the last scheduling, or null after cancelTimer.
   */
  public Long startedAt;
  public ListenerHolder callback;

  public final ThreadPoolConfig dispatcher;

  public final Clock2 tracker;

  public TimerState state;

  @Inject
  public TimerController(ThreadPoolConfig dispatcher, Clock2 tracker) {
    this.dispatcher = dispatcher;
    this.tracker = tracker;
    timerName = "unknown";
    callback = new ListenerHolder();
    state = TimerState.idle;
  }

  // Flags in mask select defaults: 2 sets repeating to false, 4 sets timerName to "unknown".
  public static void configure(TimerController controller, long delayMs, boolean repeating, String timerName, int mask) {
    // Example: mask 6 forces repeating to false and the name to "unknown"; mask 0 keeps both
    // arguments; delayMs is always taken as given.
    boolean repeatingValue = (mask & 2) != 0 ? false : repeating;
    String nameValue = (mask & 4) != 0 ? "unknown" : timerName;
    controller.delayMs = delayMs;
    controller.repeating = repeatingValue;
    controller.timerName = nameValue;
  }


  /**
   * Holds the listener only weakly, so the timer does not keep it alive, and replaces any earlier
   * callback.
   */
  public final <Host> void setWeakListener(Host listener, Function1<? super Host, Unit> callback) {
    ListenerHolder holder = this.callback;
    Objects.requireNonNull(holder);
    WeakReference reference = new WeakReference<>(listener);
    holder.callback = new WeakRefCallback(reference, callback);
  }
  public final void start() {
    // A start call while running is ignored, so a repeating timer re-arms only after cancelTimer
    // has reset the state.
    if (state != TimerState.idle) {
      return;
    }
    state = TimerState.running;
    scheduleTimer(delayMs);
  }
  /**
   * Does not touch state, so a direct call skips the idle check in start; tracker must be a
   * non-null TimeConverter or this throws before scheduling.
   */
  public final void scheduleTimer(long interval) {
    Objects.requireNonNull((TimeConverter) tracker);
    startedAt = System.currentTimeMillis();
    DispatchLambda3 onTimeout = new DispatchLambda3(3, this);
    ExpiringEntry timer = new ExpiringEntry(dispatcher, timerName, interval, onTimeout, null);
    String description = timer + " | " + timerName + " | scheduledTimer: " + interval;
    scheduledTimer = timer;
  }

  /**
   * With nothing scheduled, this only resets the fields.
   */
  public final void cancelTimer() {
    state = TimerState.idle;
    startedAt = null;
    ExpiringEntry timer = scheduledTimer;
    if (timer != null) {
      timer.invalidate();
    }
    scheduledTimer = null;
    startTime = 0L;
  }

  public final void onTimeout() {
    // Cancelling first returns the state to idle, which the repeating start below needs; the
    // handler's Boolean result is discarded.
    cancelTimer();
    Function0<Boolean> handler = callback.callback;
    if (handler != null) {
      handler.invoke().booleanValue();
    }
    if (repeating) {
      start();
    }
  }

  @Override
  public String toString() {
    // For the name "spawn", this gives "[spawn] state=" followed by the state's text.
    return StringBuilderHelpers.builderOf('[').append(timerName).append("] state=").append(state).toString();
  }
}
