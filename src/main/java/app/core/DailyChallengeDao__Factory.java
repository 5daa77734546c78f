/*
 * Creates a new DailyChallengeDao on each apply call from the scope's TutorialChallengeDao and
 * Clock2 bindings, holding nothing between calls.
 */
package app.core;

import unnamed.TutorialChallengeDao;
import unnamed.Clock2;
import unnamed.ComponentContainer;
import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;

public final class DailyChallengeDao__Factory implements StateCallbacks<DailyChallengeDao> {
   @Override
   public DailyChallengeDao apply(ComponentHolder5 scope) {
      // The scope must be a ComponentContainer, since wrap returns it unchanged. Otherwise
      // ClassCastException is thrown before either lookup.
      ComponentContainer container = (ComponentContainer) this.wrap(scope);
      TutorialChallengeDao database = container.get(TutorialChallengeDao.class, null);
      Clock2 clock = container.get(Clock2.class, null);
      return new DailyChallengeDao(database, clock);
   }

   @Override
   public boolean isLoading() {
      return false;
   }

   @Override
   public ComponentHolder5 wrap(ComponentHolder5 scope) {
      return scope;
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
   public boolean isActive() {
      return false;
   }

   @Override
   public boolean isCancelled() {
      return false;
   }
}
