/*
 * Disposable that ends a grouped subscription by disposing the upstream subscription and then each
 * handler the group holds.
 */
package unnamed;

import java.util.Iterator;

public final class GroupDisposable implements Disposable2 {
   public final Disposable2 upstream;
   public final SubscribableWrapper group;

   @Override
   public void dispose() {
      // The upstream is disposed first. Every element of group.handlers must be a Disposable2, or
      // the cast fails.
      this.upstream.dispose();
      Iterator iterator = this.group.handlers.iterator();

      while(iterator.hasNext()) {
         ((Disposable2)iterator.next()).dispose();
      }

   }

   public GroupDisposable(SubscribableWrapper group, Disposable2 upstream) {
      this.group = group;
      this.upstream = upstream;
   }
}
