/*
 * A coroutine dispatcher that pairs the global main dispatcher's delegate with its own
 * RunnableQueue. A block is queued when the delegate needs no dispatch but the queue cannot run
 * now. Otherwise it is posted to the delegate's handler, wrapped in a DispatchTask.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmField;

public final class MainQueueDispatcher extends CoroutineDispatcher {
   @JvmField
   public final RunnableQueue queue = new RunnableQueue();

   @Override
   public boolean isDispatchNeeded(CoroutineContext context) {
      CoroutineDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
      // False only when the delegate needs no dispatch and the queue can run, in which case the
      // coroutine resumes in place.
      return ((DispatcherImpl) Globals.mainDispatcher).delegate.isDispatchNeeded(context) ? true : !this.queue.canRun();
   }

   @Override
   public void dispatch(CoroutineContext context, Runnable runnable) {
      RunnableQueue queue = this.queue;
      CoroutineDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
      DispatcherImpl delegate = ((DispatcherImpl) Globals.mainDispatcher).delegate;
      if (!delegate.isDispatchNeeded(context) && !queue.canRun()) {
         queue.enqueue(runnable);
      } else {
         DispatchTask task = new DispatchTask(0, queue, context, runnable);
         // If the handler does not accept the task, post returns false and onPostRejected takes
         // over.
         if (!delegate.handler.post(task)) {
            delegate.onPostRejected(context, task);
         }
      }

   }
}
