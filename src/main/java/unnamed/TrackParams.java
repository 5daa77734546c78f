package unnamed;

/**
 * The parameters that {@link RendererTracks} is made from; no member is read from them.
 */
public class TrackParams {
}
