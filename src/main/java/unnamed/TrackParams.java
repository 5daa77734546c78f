package unnamed;

/**
 * Type that RendererTracks refers to; it carries no members of its own.
 */
public class TrackParams {
}
