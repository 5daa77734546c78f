/*
 * Runs a callback against a bound service, binding first when needed. With no service and no bind
 * in progress, it queues the callback and calls bindService. While a bind is pending, it only
 * queues. Once connected, it runs the callback directly.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.Iterator;

public final class ServiceBindTask extends BinderCallback
{

   public final ServiceBinder binder;
   public final BinderCallback next;

   public ServiceBindTask(ServiceBinder binder, CompletionSource source, BinderCallback block)
   {
      super(source);
      this.binder = binder;
      this.next = block;
   }

   @Override
   public final void execute()
   {
      ServiceBinder binder = this.binder;
      BinderCallback block = this.next;
      // bound stays true from the bind request until a failure, so a null service with bound true
      // means a bind is in flight.
      boolean alreadyConnected = binder.service != null
              || binder.bound;
      if (!alreadyConnected)
      {
         binder.connectionSpec.log(Log.INFO,
                 "Initiate binding to the service.", new Object[0]);
         // Queued before bindService, so the callback is already in place if the bind fails and
         // the queue is failed in bulk.
         binder.pendingActions.add(block);
         BinderHolder connection = new BinderHolder(binder);
         binder.connection = connection;
         // Set before bindService, so another task arriving meanwhile takes the waiting branch
         // instead of binding again.
         binder.bound = true;
         int flags = Context.BIND_AUTO_CREATE;
         boolean binderCreated = binder.context.bindService(binder.serviceIntent, connection, flags);
         if (!binderCreated)
         {
            binder.connectionSpec.log(Log.INFO, "Failed to bind to the service.",
                    new Object[0]);
            binder.bound = false;
            // Every queued callback, this one included, has its completion source failed;
            // callbacks without a source are skipped.
            Iterator<BinderCallback> pendingIterator = binder.pendingActions.iterator();
            while (pendingIterator.hasNext())
            {
               BinderCallback pending = pendingIterator.next();
               CompletionSource source = pending.source;
               if (source != null)
                  source.setException(new com.google.android.play.core.internal.ar());
            }
            // Emptied so no failed callback runs later.
            binder.pendingActions.clear();
         }
      }
      else if (binder.bound)
      {
         binder.connectionSpec.log(Log.INFO,
                 "Waiting to bind to the service.", new Object[0]);
         binder.pendingActions.add(block);
      }
      else
      {
         // The service is connected and no bind is pending, so the callback runs at once.
         block.run();
      }
   }
}
