package unnamed;

/**
 * A bid's video part (AdPlayer.getVideoView()): the loader of the bid's ad, which AbstractAdLoader
 * casts to app.core.BaseAdLoader2. Nothing is called through the type itself.
 */
public interface PlayerVideoView {
}
