package unnamed;

/**
 * Matches the second to fourth arguments against two fixed triples. The fifth argument must equal
 * a fixed value unless the first is 2.
 */
public final class MarkerPatternMatcher implements FiveIntPredicate {
    public static final MarkerPatternMatcher INSTANCE = new MarkerPatternMatcher();

    @Override
    public final boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        return (i2 == 67 && i3 == 79 && i4 == 77 && (i5 == 77 || i == 2)) || (i2 == 77 && i3 == 76 && i4 == 76 && (i5 == 84 || i == 2));
    }
}
