package unnamed;

import java.util.Arrays;

/**
 * constraintlayout's LinearSystem, as far as the files that build reach it: the solver's cache of
 * variables and its goal row (an ActivePathSolver over that cache). It makes rows over the cache
 * and, when a new solve begins, resets every registered variable, empties the cache's slots and
 * clears the goal. Adding constraints and minimizing are called only by files still out.
 */
public class LinearSystem {
    public final CacheHolder3 cache;
    public final ActivePathSolver goal;

    public LinearSystem() {
        cache = new CacheHolder3();
        goal = new ActivePathSolver(cache);
    }

    /** A new, empty row over the system's cache. */
    public ArrayRow createRow() {
        return new ArrayRow(cache);
    }

    /** Starts a new solve: no registered variables and an empty goal. */
    public void beginSolve() {
        for (SolverVariable variable : cache.slots) {
            if (variable != null) {
                variable.reset();
            }
        }
        Arrays.fill(cache.slots, null);
        goal.reset();
    }
}
