package unnamed;

import java.util.Comparator;

/**
 * The goal row's order of variables (constraintlayout's PriorityGoalRow comparator): by id,
 * smallest first, as ActivePathSolver.insert sorts its nodes.
 */
public class NodeOrderComparator implements Comparator<SolverVariable> {
    /** The goal row that sorts with it. */
    public NodeOrderComparator(ActivePathSolver row) {
    }

    @Override
    public int compare(SolverVariable first, SolverVariable second) {
        return first.id - second.id;
    }
}
