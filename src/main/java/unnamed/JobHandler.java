package unnamed;

/**
 * Handles the exceptions of a job's children; handleException tells whether it took one.
 */
public abstract class JobHandler {
    public final JobParent job;

    protected JobHandler(JobParent job) {
        this.job = job;
    }

    public abstract boolean handleException(Throwable exception);
}
