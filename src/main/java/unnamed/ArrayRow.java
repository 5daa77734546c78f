package unnamed;

/**
 * constraintlayout's ArrayRow: one equation of the layout's linear system, its basic variable
 * and the coefficients of the others, which a {@link SparseRow} over the cache's variables holds.
 */
public class ArrayRow {
    /** The row's basic variable (SparseRow.measure substitutes a row through it). */
    public SolverVariable variable;
    /** The coefficients of the row's other variables. */
    public PlaybackController3 variables;

    public ArrayRow(CacheHolder3 cache) {
        variables = new SparseRow(this, cache);
    }
}
