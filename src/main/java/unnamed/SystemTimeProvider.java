package unnamed;

/**
 * The billing monitor's clock; its handler reads the system time directly.
 */
public class SystemTimeProvider {
}
