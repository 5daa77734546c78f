/*
 * Runs an endless background loop that wakes every 100 ms and drains a CleanupQueue's reference
 * queue. For each enqueued CleanupReference, it runs the cleanup action registered for it at most
 * once.
 */
package unnamed;

import java.util.Objects;

public final class QueueWorker implements Runnable
{

   public final CleanupQueue dispatcher;

   public QueueWorker(CleanupQueue dispatcher)
   {
      this.dispatcher = dispatcher;
   }

   @Override
   public final void run()
   {

      CleanupQueue dispatcher = this.dispatcher;
      Objects.requireNonNull(dispatcher);
      while (true)
      {
         try
         {
            // An interrupt only ends the current pause early; the loop keeps running.
            Thread.sleep(100L);
         }
         catch (InterruptedException interruptedException)
         {
         }
         while (true)
         {
            CleanupReference poll = (CleanupReference) dispatcher.references.poll();
            if (poll == null)
            {
               break;
            }
            boolean needToPerformCleanup = !poll.cleaned;
            if (needToPerformCleanup)
            {
               // Marked before the action runs, so a reference that is polled again is skipped.
               poll.cleaned = true;
               Runnable runnable;
               synchronized (dispatcher)
               {
                  // Taken out of the map under the dispatcher's lock, so only one removal can
                  // obtain the action.
                  runnable = dispatcher.runnables.remove(poll);
               }
               if (runnable != null)
               {
                  runnable.run();
               }
               // Clearing the referent after cleanup, or after finding no action, leaves nothing
               // reachable through the reference.
               poll.clear();
            }
         }
      }
   }
}
