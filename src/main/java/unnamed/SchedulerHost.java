package unnamed;

/**
 * media2's video view, which {@link FutureResultRunnable} is made for; nothing is read from it
 * there. Its views, player and listeners wait for the callers that read them.
 */
public class SchedulerHost {
}
