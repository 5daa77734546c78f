/*
 * Task that reports a load start: run calls the listener's onLoadStarted with the dispatcher's
 * window index and media period id plus the stored request record and chunk info.
 */
package unnamed;

public final class TaskRunnable3 implements Runnable {
   public final MediaSourceEventDispatcher dispatcher;
   public final LoadEventListener listener;
   public final RequestRecord requestRecord;
   public final MediaChunkInfo chunkInfo;

   @Override
   public final void run() {
      // The dispatcher's fields are read when run executes, not when the task is constructed.
      MediaSourceEventDispatcher dispatcher = this.dispatcher;
      LoadEventListener listener = this.listener;
      RequestRecord requestRecord = this.requestRecord;
      MediaChunkInfo chunkInfo = this.chunkInfo;
      listener.onLoadStarted(dispatcher.windowIndex, dispatcher.mediaPeriodId, requestRecord, chunkInfo);
   }

   public TaskRunnable3(MediaSourceEventDispatcher dispatcher, LoadEventListener listener, RequestRecord requestRecord, MediaChunkInfo chunkInfo) {
      this.dispatcher = dispatcher;
      this.listener = listener;
      this.requestRecord = requestRecord;
      this.chunkInfo = chunkInfo;
   }
}
