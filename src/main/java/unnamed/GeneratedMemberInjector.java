package unnamed;

/**
 * A generated member injector (X__MemberInjector) that takes its scope as a {@link Scope}.
 */
public interface GeneratedMemberInjector<T> {
    void inject(T target, Scope scope);
}
