package unnamed;

/**
 * One work item of WorkManager's copy (its WorkSpec), as the schedulers take it and WorkTimer keeps
 * and times it out, and its constraints (the copy's Constraints, {@link JobRequest}), which the
 * constraint checks read.
 */
public class PlaybackInfo2 {
    public JobRequest constraints = JobRequest.DEFAULT;
}
