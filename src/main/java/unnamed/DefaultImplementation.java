package unnamed;

/**
 * The default DefaultHolder, shared through DefaultHolder.DEFAULT.
 */
public class DefaultImplementation implements DefaultHolder {
}
