package unnamed;

/**
 * The media source of the ExoPlayer build inside media2 (the player's and a media item's
 * {@code mediaSource}), as {@link CachedPair} holds it. CachedPair calls none of its members; the
 * ones its other users call ({@code prepare}, {@code removeEventListener}, the period calls) wait
 * with those users.
 */
public abstract class DataSource2 {
}
