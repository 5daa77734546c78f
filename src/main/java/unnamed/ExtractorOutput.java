package unnamed;

/**
 * Receives what an extractor finds: one {@link TrackOutput} per track, asked for by the track's
 * id and type.
 */
public interface ExtractorOutput {

    TrackOutput track(int id, int type);
}
