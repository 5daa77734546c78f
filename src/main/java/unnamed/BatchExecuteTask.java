/*
 * Computes a diff for an owner and hands the result on. run builds a DiffCallback2 over this task,
 * which carries both lists, a generation number and a callback, then posts a ListSwapTask with the
 * result to the owner's executor.
 */
package unnamed;

import java.util.List;

public class BatchExecuteTask implements Runnable {
    public final ExecutorOwner owner;
    public final List oldList;
    public final List newList;
    public final int generation;
    public final Runnable callback;

    public BatchExecuteTask(ExecutorOwner owner, List oldList, List newList, int generation, Runnable callback) {
        this.owner = owner;
        this.oldList = oldList;
        this.newList = newList;
        this.generation = generation;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public void run() {
        final DiffCalculator.Result result = DiffCalculator.calculate(
            new DiffCallback2(this), true);
        // The result is applied by ListSwapTask on the owner's executor, so this task only
        // computes it.
        this.owner.executor.execute(new ListSwapTask(this, result));
    }
}
