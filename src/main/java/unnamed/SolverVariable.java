package unnamed;

import java.util.ArrayList;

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

    public void addToRow(ArrayRow row) {
        if (!rows.contains(row)) {
            rows.add(row);
        }
    }

    public void removeFromRow(ArrayRow row) {
        rows.remove(row);
    }
}
