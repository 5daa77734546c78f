/*
 * Holding the worker's if__6 lock keeps the for__2 check and the chosen call together against
 * other code locking that object: if the flag is set it calls new__2, otherwise it passes the
 * stored future to if__7.class__2.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public class ConstraintRunnable implements Runnable {

  public final ListenableFuture task;
  public final ConstraintTrackingWorker worker;

  public ConstraintRunnable(ConstraintTrackingWorker worker, ListenableFuture task) {
    this.worker = worker;
    this.task = task;
  }

  @Override
  public void run() {
    synchronized (this.worker.if__6) {
      if (this.worker.for__2) {
        this.worker.new__2();
      } else {
        this.worker.if__7.class__2(this.task);
      }
    }
  }
}
