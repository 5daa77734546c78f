package unnamed;

/**
 * The enclosing object that {@link CallbackRunner} and the other posted tasks are made in; they keep
 * nothing of it.
 */
public class BidderContext {
}
