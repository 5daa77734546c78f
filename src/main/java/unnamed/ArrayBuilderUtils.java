package unnamed;

/**
 * Builds a primitive array of type A step by step: the builders grow their buffer on demand and
 * build copies out the filled part.
 */
public abstract class ArrayBuilderUtils<A> {
    public abstract int size();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract Object build();
}
