package unnamed;

/**
 * A generated factory (X__Factory) that takes its scope as a {@link zld}: else__2 builds a new
 * instance, for__2 picks the scope it is built in, and the flags report its scope annotations.
 */
public interface uld<T> {
    T else__2(zld scope);

    zld for__2(zld scope);

    boolean case__2();

    boolean goto__2();

    boolean if__3();

    boolean new__2();

    boolean try__2();
}
