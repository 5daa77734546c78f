package unnamed;

/**
 * A value of ad state, as an AdStateHolder sets it.
 */
public class AdStateValue {
}
