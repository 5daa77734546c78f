/*
 * Holds up to three dispatchers chosen by a bit mask plus a given scope. It also creates
 * single-thread named dispatchers on demand.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class ThreadPoolConfig {
   public final MainCoroutineDispatcher errorHandler;
   public final CoroutineDispatcher mainDispatcher;
   public final CoroutineDispatcher defaultDispatcher;
   public final ContextProvider5 scope;

   // Each set bit of the mask selects a default value; an unset bit leaves the field null.
   public ThreadPoolConfig(MainCoroutineDispatcher errorHandler, CoroutineDispatcher mainDispatcher, CoroutineDispatcher defaultDispatcher, ContextProvider5 scope, int mask) {
      CoroutineDispatcher fallback = null;
      MainCoroutineDispatcher handler;
      // Bit 1 sets errorHandler to the main dispatcher. The passed errorHandler, mainDispatcher
      // and defaultDispatcher arguments are not stored.
      if ((mask & 1) != 0) {
         CoroutineDispatcher primary = Dispatchers.getDefault();
         handler = Dispatchers.getMain();
      } else {
         handler = null;
      }

      // Example: mask 6 gives errorHandler null, mainDispatcher the default dispatcher, and
      // defaultDispatcher the IO dispatcher.
      CoroutineDispatcher main = (mask & 2) != 0 ? Dispatchers.getDefault() : null;
      CoroutineDispatcher secondary = (mask & 4) != 0 ? Dispatchers.getIO() : fallback;
      this.errorHandler = handler;
      this.mainDispatcher = main;
      this.defaultDispatcher = secondary;
      // The scope is stored as passed, whatever the mask.
      this.scope = scope;
   }

   /**
    * Each call builds a new one-thread scheduled pool with a fresh counter for its thread factory,
    * and wraps it as a coroutine dispatcher.
    */
   public CoroutineDispatcher createDispatcher(String name) {
      AtomicInteger counter = new AtomicInteger();
      ScheduledExecutorService service = Executors.newScheduledThreadPool(1, new NamedDaemonThreadFactory(1, name, counter));
      return ExecutorsKt.from(service);
   }
}
