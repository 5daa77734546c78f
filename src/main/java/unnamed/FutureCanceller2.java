/*
 * Cancels a wrapped FileExistsTask: its callback field is set to null while holding the task's
 * monitor, then cancel(true) is called.
 */
package unnamed;

public class FutureCanceller2 { // Wrapper class for a FileExistsTask that allows for canceling.
    public final FileExistsTask future;

    public FutureCanceller2(FileExistsTask FileExistsTask) {
        this.future = FileExistsTask;
    }

    public void cancelFuture() {
        FileExistsTask FileExistsTask = this.future;
        int state = FileExistsTask.DEFAULT_VALUE;
        synchronized (FileExistsTask) {
            FileExistsTask.callback = null;
        }
        this.future.cancel(true);
    }
}
