package unnamed;

/**
 * constraintlayout's PriorityGoalRow.GoalVariableAccessor: the goal row's cursor over one of its
 * variables. ActivePathSolver points node at a variable, reads and writes its strengths, and asks
 * solver to drop it; it prints as the variable's strengths, level 0 first.
 */
public class NodeScratch {
    /** The variable the goal row works on now. */
    public SolverVariable node;
    /** The goal row the cursor belongs to. */
    public final ActivePathSolver solver;

    /** The first row is the enclosing goal row the cursor was made in; solver is its row. */
    public NodeScratch(ActivePathSolver enclosing, ActivePathSolver solver) {
        this.solver = solver;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder("[ ");
        if (node != null) {
            for (int i = 0; i < node.values.length; i++) {
                result.append(node.values[i]).append(" ");
            }
        }
        return result.append("] ").append(node).toString();
    }
}
