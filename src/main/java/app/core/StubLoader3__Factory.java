/*
 * Builds StubLoader3 without any registry lookup, since its constructor takes no arguments, then
 * lets the BaseAdLoader member injector fill the inherited fields from the holder. wrap is a
 * pass-through and every status check returns false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class StubLoader3__Factory implements StateCallbacks<StubLoader3> {
   private ValueCallback4<BaseAdLoader> memberInjector = new BaseAdLoader__MemberInjector();

   @Override
   public StubLoader3 apply(ComponentHolder5 c) {
      c = this.wrap(c);
      // The holder is not cast here; only the member injector uses it.
      StubLoader3 instance = new StubLoader3();
      this.memberInjector.deliver(instance, c);
      return instance;
   }

   @Override
   public boolean isClosed() {
      return false;
   }

   @Override
   public ComponentHolder5 wrap(ComponentHolder5 holder) {
      return holder;
   }

   @Override
   public boolean isEmpty() {
      return false;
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
   public boolean isLoading() {
      return false;
   }
}
