/*
 * On each get, casts its ComponentHolder5 to ScopeImpl and returns the SessionRecord2 looked up
 * there with a null name.
 */
package unnamed;

import javax.inject.Provider;

public final class SessionRecordProvider<T> implements Provider {
   public final ComponentHolder5 delegate;

   @Override
   public Object get() {
      ScopeImpl scope = (ScopeImpl)this.delegate;
      return scope.get(SessionRecord2.class, null);
   }

   public SessionRecordProvider(ComponentHolder5 scope) {
      this.delegate = scope;
   }
}
