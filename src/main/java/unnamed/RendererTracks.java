/*
 * Holds one CacheResult each for audio, text and video tracks.
 */
package unnamed;

public class RendererTracks {

    public CacheResult audioTrack;

    public CacheResult textTrack;

    public CacheResult videoTrack;

    public RendererTracks(TrackParams params) {
    }
}
