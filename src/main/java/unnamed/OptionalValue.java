package unnamed;

/**
 * An optional value; EmptyNoneHolderB is the empty one.
 */
public abstract class OptionalValue {
    protected OptionalValue(Object marker) {
    }
}
