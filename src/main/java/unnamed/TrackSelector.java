package unnamed;

/**
 * ExoPlayer's track selector as the copy's 2.11 core reads it: {@link PlaybackStateUpdate} hands it
 * the info of the selection the player now plays ({@code onSelectionActivated}), which it keeps.
 */
public class TrackSelector {
    public TrackInfo trackInfo;
}
