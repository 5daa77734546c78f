package unnamed;

/**
 * ExoPlayer's load control, which {@link BaseExoPlayer} hands to its {@link InternalPlayer}; no file
 * calls a member of it.
 */
public interface LoadControl {
}
