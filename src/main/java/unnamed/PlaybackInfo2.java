package unnamed;

/**
 * One work item of WorkManager's copy (its WorkSpec), as the schedulers take it and WorkTimer keeps
 * and times it out, and its constraints (the copy's Constraints, {@link JobRequest}), which the
 * constraint checks read.
 */
public class PlaybackInfo2 {
    public String stringId;
    public String workerClassName;
    public JobRequest constraints = JobRequest.DEFAULT;

    /**
     * A spec for one run of the named worker under the given id (WorkRequest.Builder).
     */
    public PlaybackInfo2(String stringId, String workerClassName) {
        this.stringId = stringId;
        this.workerClassName = workerClassName;
    }

    /**
     * A copy of another spec, with its own copy of the constraints (WorkRequest.Builder.build).
     */
    public PlaybackInfo2(PlaybackInfo2 other) {
        this.stringId = other.stringId;
        this.workerClassName = other.workerClassName;
        this.constraints = new JobRequest(other.constraints);
    }
}
