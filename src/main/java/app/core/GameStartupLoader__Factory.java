/*
 * Assembles a GameStartupLoader from eight scope bindings and builds a new loader on each apply
 * call, with nothing cached. Three bindings are fetched under one key and cast to the concrete
 * class the constructor expects. Each such cast is a precondition: the object bound under that key
 * must be an instance of the target class, or apply fails with ClassCastException partway through
 * the lookups.
 */
package app.core;

import unnamed.ComponentContainer;
import unnamed.ComponentHolder5;
import unnamed.ConfigDao;
import unnamed.DatabaseAccess;
import unnamed.GameConfigSource;
import unnamed.LocalDataSource;
import unnamed.NotificationAdapter;
import unnamed.SettingsSource;
import unnamed.StateCallbacks;
import unnamed.StatisticsSource;

public final class GameStartupLoader__Factory implements StateCallbacks<GameStartupLoader> {
   @Override
   public GameStartupLoader apply(ComponentHolder5 scope) {
      ComponentContainer container = (ComponentContainer) this.wrap(scope);
      // The database, the daily challenges' store and the config repository are fetched by the
      // keys their classes are bound under.
      DatabaseHolder database = (DatabaseHolder) container.get(DatabaseAccess.class, null);
      ConfigDao configStore = container.get(ConfigDao.class, null);
      StatisticsSource statsStore = container.get(StatisticsSource.class, null);
      // The object bound under GameConfigSource must be a GameConfigRepository.
      GameConfigRepository configRepository = (GameConfigRepository) container.get(GameConfigSource.class, null);
      SettingsSource settingsRepository = container.get(SettingsSource.class, null);
      // The object bound under the NotificationAdapter key becomes the challenge store, so it must
      // be a DailyChallengeStore instance.
      DailyChallengeStore challengeStore = (DailyChallengeStore) container.get(NotificationAdapter.class, null);
      LocalDataSource iapFlagsStore = container.get(LocalDataSource.class, null);
      // Looked up by its own class, so no cast is needed.
      HolderPlaceholder holderPlaceholder = container.get(HolderPlaceholder.class, null);
      return new GameStartupLoader(database, configStore, statsStore, configRepository, settingsRepository, challengeStore, iapFlagsStore, holderPlaceholder);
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
