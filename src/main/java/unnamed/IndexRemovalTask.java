/*
 * Runnable that, when run, removes the entry at a fixed index from the ProgressListener3 it was
 * given.
 */
package unnamed;

public class IndexRemovalTask implements Runnable {

    public final ProgressListener3 outer;

    /**
     * The target index.
     */
    public final int target;

    public IndexRemovalTask(ProgressListener3 listenerManager, int index) {
        this.outer = listenerManager;
        target = index;
    }

    @Override
    public void run() {
        outer.removeAt(target);
    }
}
