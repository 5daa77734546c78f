package unnamed;

/**
 * Makes an instance of a binding's implementation class (ProviderFactory2 asks it on every get).
 */
public interface InstanceFactory {
    Object createInstance(Class<?> type);
}
