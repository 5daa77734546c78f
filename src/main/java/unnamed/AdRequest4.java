package unnamed;

/**
 * The ad request that {@link AdRequestHolder} and {@link StateHolder3} keep; no member is read from it.
 */
public class AdRequest4 {
}
