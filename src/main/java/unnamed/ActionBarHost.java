package unnamed;

/**
 * The host that a {@link ConfigHolder4} is made for; the holder ignores it.
 */
public class ActionBarHost {
}
