package unnamed;

/**
 * The default PlaceholderHolder, shared through PlaceholderHolder.DEFAULT.
 */
public class PlaceholderDefault implements PlaceholderHolder {
}
