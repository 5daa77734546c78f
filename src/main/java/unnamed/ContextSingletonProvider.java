/*
 * Supplies the process-wide ContextSingleton, creating it from the stored context on first
 * request.
 */
package unnamed;

import android.content.Context;

public final class ContextSingletonProvider implements Binding2 {
   public final Context context;

   public ContextSingletonProvider(Context context) {
      this.context = context;
   }

   @Override
   public final Object get() {
      Context context = this.context;
      ContextSingleton previous = ContextSingleton.instance;
      ContextSingleton result;
      // Lazily creates the shared instance
      synchronized (ContextSingleton.class) {
         // The check runs under the class lock so concurrent callers create one instance; only the
         // first caller's context is used, and later contexts are ignored.
         if (ContextSingleton.instance == null) {
            ContextSingleton.instance = new ContextSingleton(context);
         }
         result = ContextSingleton.instance;
      }
      return result;
   }
}
