package unnamed;

/**
 * The playback that a {@link DeferredRunnable} starts later: play is all it calls.
 */
public abstract class AudioTrack2 {
    public abstract void play();
}
