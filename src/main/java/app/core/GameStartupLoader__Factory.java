package app.core;

import unnamed.ComponentContainer;
import unnamed.ComponentHolder5;
import unnamed.ConfigStore;
import unnamed.DailyChallengeRepository;
import unnamed.DataSource;
import unnamed.GameSettingsRepository;
import unnamed.LocalDataSource;
import unnamed.PurchaseRepository;
import unnamed.StateCallbacks;
import unnamed.StatsRepository;

/**
 * Resolves eight bindings and passes them positionally. The lookup order must stay aligned with
 * GameStartupLoader's constructor parameters.
 */
public final class GameStartupLoader__Factory implements StateCallbacks<GameStartupLoader> {
   @Override
   public GameStartupLoader apply(ComponentHolder5 scope) {
      // Nothing is cached here, so each apply call repeats all eight lookups. The scope must be a
      // ComponentContainer.
      ComponentContainer container = (ComponentContainer) this.wrap(scope);
      ConfigStore configStore = container.get(ConfigStore.class, null);
      DataSource dataSource = container.get(DataSource.class, null);
      StatsRepository statsRepository = container.get(StatsRepository.class, null);
      DailyChallengeRepository dailyChallengeRepository = container.get(DailyChallengeRepository.class, null);
      GameSettingsRepository gameSettingsRepository = container.get(GameSettingsRepository.class, null);
      PurchaseRepository purchaseRepository = container.get(PurchaseRepository.class, null);
      LocalDataSource localDataSource = container.get(LocalDataSource.class, null);
      // HolderPlaceholder is a type from this package, unlike the other bindings, which come from
      // outside it.
      HolderPlaceholder holderPlaceholder = container.get(HolderPlaceholder.class, null);
      return new GameStartupLoader(configStore, dataSource, statsRepository, dailyChallengeRepository, gameSettingsRepository, purchaseRepository, localDataSource, holderPlaceholder);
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
