package unnamed;

/**
 * A generated member injector (X__MemberInjector) that takes its scope as a {@link Scope3}.
 */
public interface FieldInjector<T> {
    void injectMembers(T target, Scope3 scope);
}
