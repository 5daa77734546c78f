package unnamed;

/**
 * Type that AdRewardRunnable, BringToFrontRunnable, MediaCompletionListener refer to.
 */
public abstract class AdHost {
    public boolean completed;
    public abstract void toggleMute();
    public abstract void dispatch();
    public abstract void showPostitial();
}
