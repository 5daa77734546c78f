package unnamed;

/**
 * A generated factory (X__Factory) that takes its scope as a {@link Scope}: createInstance builds a
 * new instance, getTargetScope picks the scope it is built in, and the flags report its scope
 * annotations.
 */
public interface GeneratedFactory<T> {
    T createInstance(Scope scope);

    Scope getTargetScope(Scope scope);

    boolean case__2();

    boolean goto__2();

    boolean if__3();

    boolean new__2();

    boolean try__2();
}
