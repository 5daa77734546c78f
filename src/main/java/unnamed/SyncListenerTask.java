/*
 * Runnable that hands a pending result to the CompletionTask's current TaskSource while holding
 * that task's lock, and does nothing if no source is set.
 */
package unnamed;

public final class SyncListenerTask implements Runnable {
   public final CompletionTask lock;
   public final PendingResult callback;

   public SyncListenerTask(CompletionTask task, PendingResult result) {
      this.lock = task;
      this.callback = result;
   }

   @Override
   public final void run() {
      synchronized (this.lock.lock) {
         TaskSource task = this.lock.task;
         if (task != null) {
            task.onComplete(this.callback);
         }
      }
   }
}
