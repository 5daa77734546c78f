package unnamed;

/**
 * constraintlayout's ArrayRow: one equation of the layout's linear system, its basic variable
 * and the coefficients of the others, which a {@link SparseRow} over the cache's variables holds.
 * ActivePathSolver, the goal row, overrides the row steps below with its strength levels.
 */
public class ArrayRow {
    /** The row's basic variable (SparseRow.measure substitutes a row through it). */
    public SolverVariable variable;
    /** The row's constant term. */
    public float constant;
    /** The coefficients of the row's other variables. */
    public PlaybackController3 variables;

    public ArrayRow(CacheHolder3 cache) {
        variables = new SparseRow(this, cache);
    }

    /** Empty: no basic variable, a zero constant and no coefficients (the library's isEmpty). */
    public boolean isComplete() {
        return variable == null && constant == 0.0F && variables.getState() == 0;
    }

    /**
     * Adds an error variable to the row with the weight of its strength level (the library's
     * addError): level 1 weighs 1, 2 a thousand, 3 a million, 4 a billion, 5 10^12; any other 1.
     */
    public void expand(SolverVariable error) {
        float weight = 1.0F;
        if (error.index == 2) {
            weight = 1.0E3F;
        } else if (error.index == 3) {
            weight = 1.0E6F;
        } else if (error.index == 4) {
            weight = 1.0E9F;
        } else if (error.index == 5) {
            weight = 1.0E12F;
        }
        variables.setProgress(error, weight);
    }

    /** Clears the row: no basic variable, no coefficients, constant 0. */
    public void reset() {
        variable = null;
        variables.clear();
        constant = 0.0F;
    }

    /**
     * Substitutes row (the definition of its basic variable) into this row (the library's
     * updateFromRow): the coefficient of that variable times the definition is added, and so is
     * its constant. With removeFromDefinition the variable no longer lists this row.
     */
    public void propagate(LinearSystem system, ArrayRow row, boolean removeFromDefinition) {
        float value = variables.measure(row, removeFromDefinition);
        constant += row.constant * value;
        if (removeFromDefinition) {
            row.variable.removeFromRow(this);
        }
    }

    /**
     * The variable to pivot on (the library's getPivotCandidate): the one with the most negative
     * coefficient, skipping those flagged in avoid; null when no coefficient is negative.
     */
    public SolverVariable selectNextNode(LinearSystem system, boolean[] avoid) {
        float value = 0.0F;
        SolverVariable pivot = null;
        int count = variables.getState();
        for (int i = 0; i < count; i++) {
            float current = variables.getDuration(i);
            if (current < value) {
                SolverVariable candidate = variables.getTrack(i);
                if (avoid == null || !avoid[candidate.id]) {
                    value = current;
                    pivot = candidate;
                }
            }
        }
        return pivot;
    }
}
