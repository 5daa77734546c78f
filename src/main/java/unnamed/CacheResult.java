package unnamed;

/**
 * Type that RendererTracks, ResultContinuation2 refer to; it carries no members of its own.
 */
public class CacheResult {
}
