package unnamed;

/**
 * Stand-in for the Vungle SDK's timed record that `PausableTimer` keeps: the time it started
 * ({@link #startTimeMs}, in epoch milliseconds), which the timer moves forward on resume before
 * saving the record through the repository.
 */
public class TimerTrack {
    public long startTimeMs;
}
