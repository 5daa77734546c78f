/*
 * Adapts an injected SchedulerHandle to the ExtendedMarker3 and ItemCollection interfaces by
 * forwarding every call to it as a MainActivityLifecycle. Listener, item-flow and selection calls
 * go to that lifecycle object itself. Adding, removing and comparing items go one level further,
 * to the lifecycle's own delegate field. Nothing is cached. Each call casts again, so a handle of
 * any other type is accepted at construction and fails with ClassCastException only on the first
 * call.
 */
package app.core;

import javax.inject.Inject;

import unnamed.ContextProvider5;
import unnamed.EventHandler5;
import unnamed.ExtendedMarker3;
import unnamed.Flow2;
import unnamed.ItemCollection;
import unnamed.LifecycleState;
import unnamed.SchedulerHandle;

public final class AdDelegateWrapper implements ExtendedMarker3, ItemCollection {
   public final SchedulerHandle delegate;

   @Inject
   public AdDelegateWrapper(SchedulerHandle delegate) {
      this.delegate = delegate;
   }

   @Override
   public void setListener(ContextProvider5 tracker) {
      ((MainActivityLifecycle) this.delegate).setListener(tracker);
   }

   @Override
   public Flow2<LifecycleState> getItems() {
      return ((MainActivityLifecycle) this.delegate).getItems();
   }

   /**
    * Item changes bypass the lifecycle and reach its delegate directly, so any handling the
    * lifecycle adds around items does not run here.
    */
   @Override
   public void addItem(EventHandler5 item) {
      ((MainActivityLifecycle) this.delegate).delegate.addItem(item);
   }

   @Override
   public void removeItem(EventHandler5 item) {
      ((MainActivityLifecycle) this.delegate).delegate.removeItem(item);
   }

   @Override
   public boolean isSameItem(LifecycleState a, LifecycleState b) {
      return ((MainActivityLifecycle) this.delegate).delegate.isSameItem(a, b);
   }

   @Override
   public LifecycleState getSelection() {
      return ((MainActivityLifecycle) this.delegate).getSelection();
   }
}
