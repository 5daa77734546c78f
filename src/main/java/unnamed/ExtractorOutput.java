package unnamed;

/**
 * Receives what an extractor finds: one {@link TrackOutput} per track, asked for by the track's
 * id and type, the end of the track list, and the stream's seek map.
 */
public interface ExtractorOutput {

    TrackOutput track(int id, int type);

    /** All tracks have been asked for. */
    void endTracks();

    /** The stream's seek map, once known. */
    void seekMap(SeekMap3 seekMap);
}
