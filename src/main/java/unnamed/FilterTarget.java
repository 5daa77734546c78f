package unnamed;

/**
 * What a filter hands its results to: {@link CursorFilter} works on it as a suggestion adapter,
 * {@link TypeFilterCollector} lets only these values through. No member is called through it.
 */
public interface FilterTarget {
}
