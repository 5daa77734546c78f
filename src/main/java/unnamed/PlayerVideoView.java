package unnamed;

/**
 * A bid's video part (AdPlayer.getVideoView()): the loader of the bid's ad, BaseAdLoader2, which
 * AbstractAdLoader casts it to. Its price is the bid's (the loaders' subclasses override it).
 */
public interface PlayerVideoView {
    UsDollar getPrice();
}
