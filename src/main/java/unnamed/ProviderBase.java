package unnamed;

/**
 * Makes an instance of a class by reflection, each subclass through another route: a constructor
 * ({@link ConstructorProvider}), a static factory with a constructor id ({@link ReflectiveCall}), or
 * one with a base class ({@link ReflectiveFactory}).
 */
public abstract class ProviderBase {
    public abstract Object create() throws Exception;
}
