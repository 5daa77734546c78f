package unnamed;

/**
 * The owner whose worker {@link RetryTask} asks to retry.
 */
public class RetryHost {
    public Worker worker;

    /**
     * The work to try again, at most the given number of times.
     */
    public interface Worker {
        void retry(int attempts);
    }
}
