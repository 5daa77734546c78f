package unnamed;

/**
 * The session state that a {@link ComponentHolder3} is made from; the holder ignores it.
 */
public class AdSessionState {
}
