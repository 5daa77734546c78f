package unnamed;

/**
 * A key that ComponentDispatcher's factory looks up for one network's ad (RewardedAdLoader implements it);
 * nothing is called through the type.
 */
public interface SixHandler {
}
