/*
 * Creates an InlineAdPresenter from the registry's Context and fills its BaseAdController members
 * before returning it. The status checks all return false, and wrap leaves the holder as it is.
 */
package app.core;

import android.content.Context;

import unnamed.ComponentHolder5;
import unnamed.ComponentRegistry;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class InlineAdPresenterFactory implements StateCallbacks<InlineAdPresenter> {
   private ValueCallback4<BaseAdController> memberInjector = new BaseAdController__MemberInjector();
   
   @Override
   public InlineAdPresenter apply(ComponentHolder5 holder) {
      holder = this.wrap(holder);
      Context context = ((ComponentRegistry)holder).get(Context.class, null);
      InlineAdPresenter presenter = new InlineAdPresenter(context);
      // Members are injected only after the constructor runs, so nothing in the constructor chain
      // may depend on them.
      this.memberInjector.deliver(presenter, holder);
      return presenter;
   }
   
   @Override
   public boolean isActive() {
      return false;
   }
   
   @Override
   public boolean isCancelled() {
      return false;
   }
   
   @Override
   public boolean isClosed() {
      return false;
   }
   
   @Override
   public boolean isEmpty() {
      return false;
   }
   
   @Override
   public boolean isLoading() {
      return false;
   }
   
   @Override
   public ComponentHolder5 wrap(ComponentHolder5 holder) {
      return holder;
   }
}
