package unnamed;

/**
 * A generated member injector (X__MemberInjector) that takes its scope as a {@link zld}.
 */
public interface yld<T> {
    void if__3(T target, zld scope);
}
