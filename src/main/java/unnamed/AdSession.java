package unnamed;

/**
 * A bid's session part (AdPlayer.getSession()): the loader of the bid's ad, BaseAdLoader, which
 * AbstractAdLoader casts it to. Its price is the bid's (the loaders' subclasses override it).
 */
public interface AdSession {
    UsDollar getPrice();
}
