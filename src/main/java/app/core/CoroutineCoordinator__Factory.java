package app.core;

import unnamed.AccountModel;
import unnamed.ComponentContainer;
import unnamed.ComponentHolder5;
import unnamed.ContactAdapter;
import unnamed.RecordRepository;
import unnamed.StateCallbacks;

/**
 * Builds a CoroutineCoordinator from the scope. The factory keeps no instance, so every apply call
 * resolves all four dependencies again.
 */
public final class CoroutineCoordinator__Factory implements StateCallbacks<CoroutineCoordinator> {
   @Override
   public CoroutineCoordinator apply(ComponentHolder5 scope) {
      // The scope must be a ComponentContainer, because wrap passes it back unchanged. Otherwise
      // the cast fails before any dependency is fetched.
      ComponentContainer container = (ComponentContainer) this.wrap(scope);
      RecordRepository repository = container.get(RecordRepository.class, null);
      AccountModel accountModel = container.get(AccountModel.class, null);
      ContactAdapter contactAdapter = container.get(ContactAdapter.class, null);
      // Like the three lookups above, this uses the class as key and null as the second argument.
      AdRequestChecker adRequestChecker = container.get(AdRequestChecker.class, null);
      return new CoroutineCoordinator(repository, accountModel, contactAdapter, adRequestChecker);
   }

   /**
    * None of the state flags apply to this factory, and each returns false.
    */
   @Override
   public boolean isLoading() {
      return false;
   }

   /**
    * wrap is the identity, so apply works directly on the scope it receives.
    */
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
