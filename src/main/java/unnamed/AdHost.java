package unnamed;

/**
 * The full-screen ad's host as its listeners call it: it toggles the video's sound, dispatches its
 * pending work, and shows the post-video screen once the video has completed.
 */
public abstract class AdHost {
    public boolean completed;

    public abstract void toggleMute();

    public abstract void dispatch();

    public abstract void showPostitial();
}
