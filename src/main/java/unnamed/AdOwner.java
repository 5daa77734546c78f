package unnamed;

/**
 * The video ad's controller, as {@link VideoControllerListener} drives it after the skip
 * confirmation: it continues or skips the video and resumes reporting the reward.
 */
public abstract class AdOwner {
    public abstract void continueVideo();

    public abstract void skipVideo();

    public abstract void resumeReportRewardTask();
}
