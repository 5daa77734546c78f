/*
 * Stateless predicate that matches four id values against two fixed sequences. When majorVersion
 * is 2, the fourth value is not checked in either sequence.
 */
package unnamed;

public final class MarkerPatternMatcher implements FiveIntPredicate {
    public static final MarkerPatternMatcher INSTANCE = new MarkerPatternMatcher();

    @Override
    public final boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        return (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)) || (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2));
    }
}
