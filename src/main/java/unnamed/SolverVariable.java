package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * constraintlayout's SolverVariable: one variable of the layout's linear system. Rows know it by
 * its id (its slot in CacheHolder3.slots), and it keeps the rows that use it: SparseRow adds a row
 * when it gives the variable a coefficient there and removes it when the coefficient goes.
 */
public class SolverVariable {
    /** Its slot in CacheHolder3.slots, set where the system registers it. */
    public int id;
    /** How many rows use it; SparseRow counts up and down. */
    public int usageInRowCount;
    /** The rows that use it, each once. */
    public final ArrayList<ArrayRow> rows = new ArrayList<>();
    /** Its strength level (0 to 8), the level ActivePathSolver gives it when it is an error. */
    public int index;
    /** Its strengths in the goal row, one a level (constraintlayout's goalStrengthVector). */
    public float[] values = new float[9];
    /** Whether the goal row holds it now (ActivePathSolver sets and clears it). */
    public boolean inSolution;

    /**
     * Back to a fresh variable, as the system does to each registered variable when it begins a
     * new solve: no slot, no strength, in no row and out of the goal.
     */
    public void reset() {
        id = -1;
        index = 0;
        usageInRowCount = 0;
        rows.clear();
        inSolution = false;
        Arrays.fill(values, 0.0F);
    }

    public void addToRow(ArrayRow row) {
        if (!rows.contains(row)) {
            rows.add(row);
        }
    }

    public void removeFromRow(ArrayRow row) {
        rows.remove(row);
    }
}
