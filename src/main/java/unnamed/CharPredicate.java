package unnamed;

/**
 * A test on one character given as an object (CharMatcher implements it).
 */
public interface CharPredicate {
    boolean apply(Object object);
}
