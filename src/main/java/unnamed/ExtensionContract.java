package unnamed;

/**
 * One of the three contracts that CompositeInterface joins; it declares nothing.
 */
public interface ExtensionContract {
}
