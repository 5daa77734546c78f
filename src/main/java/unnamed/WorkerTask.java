/*
 * Runnable that reports an upstream-discarded event for a media chunk to a load event listener,
 * using the dispatcher's window and period.
 */
package unnamed;

public final class WorkerTask implements Runnable {
   public final MediaSourceEventDispatcher owner;
   public final LoadEventListener worker;
   public final MediaChunkInfo listener;

   @Override
   public final void run() {
      MediaSourceEventDispatcher dispatcher = this.owner;
      // windowIndex and mediaPeriodId are read when the task runs, not when it is built, so the
      // listener sees the dispatcher's values at that moment.
      this.worker.onUpstreamDiscarded(dispatcher.windowIndex, dispatcher.mediaPeriodId, this.listener);
   }

   public WorkerTask(MediaSourceEventDispatcher owner, LoadEventListener worker, MediaChunkInfo listener) {
      this.owner = owner;
      this.worker = worker;
      this.listener = listener;
   }
}
