package unnamed;

/**
 * The ad host that a {@link ViewVisibilityListener} is made for; the listener reads no member of it.
 */
public class AdHost {
}
