/*
 * Describes the app's SQLite schema and hands out data-access objects for it. createOpenHelper
 * builds a callback that can create eight tables, a unique index on DailyChallengeEntity.date and
 * a bookkeeping table, drop the eight tables, and check each existing table against an expected
 * column list. It then wraps that callback, with the context and name from the configuration, in a
 * LazyDatabaseOpener. The callback's onOpen stores the handle in the inherited mDatabase and calls
 * internalInitialize before passing the handle to each registered callback.
 * createInvalidationTracker watches the same eight tables, and each accessor method builds one DAO
 * lazily under the monitor of this instance.
 */
package com.garvolor.blockpuzzle.data.db.room;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import unnamed.StorageProvider;
import unnamed.SqliteDatabaseHandle;
import unnamed.OpenHelperDelegate;
import unnamed.OptionConverter;
import unnamed.BooleanStringPair;
import unnamed.CompanionHolder;
import unnamed.StorageGateway;
import unnamed.LazyDatabaseOpener;
import unnamed.NoOpCallback3;
import unnamed.DatabaseConfiguration;
import unnamed.TransactionOwner;
import unnamed.TutorialChallengeDao;
import unnamed.CursorUtil;
import unnamed.ColumnInfo;
import unnamed.ForeignKey;
import unnamed.SubscriptionConverter;
import unnamed.SessionStateHolder;
import unnamed.Converters;
import unnamed.Index;
import unnamed.TableInfo;
import unnamed.ConfigConstants;
import unnamed.SharedConstants;
import unnamed.InvalidationTracker;
import unnamed.DatabaseConnection;
import unnamed.SettingsEnumConverter;
import unnamed.GameModeStore;
import unnamed.SqlDatabase;

/**
 * Concrete AppDatabase whose schema is spelled out separately in createAllTables, dropAllTables,
 * onValidateSchema and the name list in createInvalidationTracker. A table that is added, removed
 * or changed must be edited in each of them, or the validation compares against columns that
 * createAllTables never made.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO returned by dailyChallengeDao. It stays null until the first call, which stores a
   * TransactionOwner here. Because the field is volatile, the unlocked read in the getter sees a
   * fully published instance.
   */
  public volatile CompanionHolder _dailyChallengeDao;

  /**
   * Filled on the first tutorialChallengeDao call with a Converters built on this database.
   */
  public volatile TutorialChallengeDao _tutorialChallengeDao;

  /**
   * Cache that cellDao reads and writes; it stores a GameModeStore here on first use.
   */
  public volatile GameModeStore _gameGenerationConfigDao;

  /**
   * Cache for shapeDao; holds a StorageGateway once the first call has run.
   */
  public volatile StorageProvider _shapeDao;

  /**
   * Cache for progressDao, holding a SubscriptionConverter after the first call.
   */
  public volatile SubscriptionConverter _progressDao;

  /**
   * Cache for scoreDao; the getter stores a SettingsEnumConverter here.
   */
  public volatile ConfigConstants _scoreDao;

  /**
   * Cache for settingsDao, filled with a SessionStateHolder on first use.
   */
  public volatile SessionStateHolder _settingsDao;

  /**
   * Cache for historyDao; the getter stores an OptionConverter here. The getters write all eight
   * cache fields only inside synchronized(this) blocks.
   */
  public volatile SharedConstants _historyDao;

  /**
   * Builds the opener for the database described by config. The callback and its two literal
   * strings are assembled first and the context is checked afterwards, so a configuration without
   * a context fails with IllegalArgumentException and no opener is returned.
   */
  @Override
  public SqliteDatabaseHandle createOpenHelper(final DatabaseConfiguration config) {
    // The anonymous callback carries every schema step. The two strings after it are passed to
    // OpenHelperDelegate, and the first is the same literal that createAllTables writes into
    // room_master_table.
    final OpenHelperDelegate _openCallback = new OpenHelperDelegate(config, new OpenHelperDelegate.Callback(6) {
      // Creates every table in one pass. Each statement uses IF NOT EXISTS, so running it on a
      // database that already has a table leaves that table and its rows unchanged instead of
      // failing.
      @Override
      public void createAllTables(final SqlDatabase db) {
        // The id is an INTEGER primary key without AUTOINCREMENT, unlike PurchaseStateEntity.
        // Columns marked NOT NULL here are the ones onValidateSchema expects with true. TEXT
        // columns without NOT NULL, such as idfa or submittedAbTests, may hold null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SettingsEntity` (`id` INTEGER NOT NULL, `idfa` TEXT, `deviceUid` TEXT, `deviceGid` TEXT, `deviceIdentity` TEXT, `generatedDeviceId` TEXT, `sessionCount` INTEGER NOT NULL, `activeDaysCount` INTEGER NOT NULL, `completedDailyCount` INTEGER NOT NULL, `rateUsPopupShowCount` INTEGER NOT NULL, `premiumPopupShowCount` INTEGER NOT NULL, `lastTermsDataId` INTEGER NOT NULL, `onboardingWasShown` INTEGER NOT NULL, `onboardingTutorialPassed` INTEGER NOT NULL, `dailyChallengeWasShown` INTEGER NOT NULL, `onboardingTutorialChallengePassed` INTEGER NOT NULL, `rateWasAccepted` INTEGER NOT NULL, `dailyChallengeMaxVersion` INTEGER NOT NULL, `dailyChallengeAvailable` INTEGER NOT NULL, `gamesPlayed` INTEGER NOT NULL, `forcedCurrentTime` TEXT, `dailyChallengeVersion` INTEGER NOT NULL, `gameGenerationConfigVersion` INTEGER NOT NULL, `appTheme` TEXT NOT NULL, `sounds` TEXT NOT NULL, `dailyBonusCounter` INTEGER NOT NULL, `dailyBonusPrevTime` INTEGER NOT NULL, `rotationsCount` INTEGER NOT NULL, `bombsCount` INTEGER NOT NULL, `rateUsLastShownGamesCount` INTEGER NOT NULL, `eroticModeEnabled` INTEGER NOT NULL, `submittedAbTests` TEXT, PRIMARY KEY(`id`))");
        // Two-column table; because interstitialAttemptsCount is NOT NULL, each inserted row must
        // supply it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `StatisticsEntity` (`id` INTEGER NOT NULL, `interstitialAttemptsCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Every column except id is nullable, so a row can be stored with only some values
        // present. onValidateSchema expects false for all 27 of these columns, and two of them,
        // the coefficient column and shapeFingerOffset, are REAL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RemoteConfigEntity` (`id` INTEGER NOT NULL, `minAvailableShapes` INTEGER, `rateUsCompletedGamesFirstTime` INTEGER, `rateUsCompletedGamesInterval` INTEGER, `classicModeConfigId` TEXT, `simpleDailyChallengeCount` INTEGER, `availableShapesIncreaseIntervalForDailyChallenge` INTEGER, `availableShapesIncreaseIntervalCoefficientForDailyChallengeWins` REAL, `availableShapesMaxIncreaseIntervalForDailyChallenge` INTEGER, `simpleDailyChallengeCountReduceNumbers` INTEGER, `classicModeEnabled` INTEGER, `defaultThemeMode` TEXT, `defaultBomb` INTEGER, `defaultRotation` INTEGER, `rewardedVideoRotationPerView` INTEGER, `dailyBonusEnabled` INTEGER, `defaultDailyChallengeConfigId` TEXT, `interstitialSkips` INTEGER, `splashScreenTime` INTEGER, `abTests` TEXT, `eroticModeAvailable` INTEGER, `fingerAppearanceTimeToStart` INTEGER, `fingerSpeedDpInSecond` INTEGER, `fingerPosition` TEXT, `fingerMoving` TEXT, `shapeFingerOffset` REAL, `shapeMovingReaction` TEXT, `gameFieldBottomOffset` INTEGER, PRIMARY KEY(`id`))");
        // AUTOINCREMENT makes SQLite track the highest id ever issued, so an id is never reused,
        // even after the row holding the largest one is deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PurchaseStateEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` TEXT NOT NULL, `purchaseType` TEXT NOT NULL, `purchaseValidationResult` TEXT NOT NULL, `isRestored` INTEGER NOT NULL, `source` TEXT NOT NULL)");
        // The primary key is TEXT, so rows are keyed by a string id; all three columns are NOT
        // NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GameGenerationConfigEntity` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `rawConfigJson` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Also AUTOINCREMENT. initialScore is the only column without NOT NULL, so it is the one
        // value a saved row may omit.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SavedGameEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gameMode` TEXT NOT NULL, `dailyDate` INTEGER NOT NULL, `dailyYear` INTEGER NOT NULL, `dailyMonth` INTEGER NOT NULL, `availableShapesIncreaseIntervalForDailyChallenge` INTEGER NOT NULL, `reduceNumbers` INTEGER NOT NULL, `isDailyCompleted` INTEGER NOT NULL, `isFinished` INTEGER NOT NULL, `isGameEndOpened` INTEGER NOT NULL, `bombsUsedCount` INTEGER NOT NULL, `gameDurationMs` INTEGER NOT NULL, `gameDurationBeforeBombMs` INTEGER NOT NULL, `movesCount` INTEGER NOT NULL, `movesBeforeBombCount` INTEGER NOT NULL, `rotationCount` INTEGER NOT NULL, `rotationBeforeBombCount` INTEGER NOT NULL, `score` INTEGER NOT NULL, `minAvailableShapes` INTEGER NOT NULL, `gameGenerationConfigId` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `savedTime` INTEGER NOT NULL, `fieldSize` INTEGER NOT NULL, `fieldCells` TEXT NOT NULL, `trayShapes` TEXT NOT NULL, `isTutorial` INTEGER NOT NULL, `tutorialSteps` TEXT NOT NULL, `highScore` INTEGER NOT NULL, `initialScore` INTEGER)");
        // The date is stored as TEXT alongside separate year, month and day integers. Uniqueness
        // of date comes from the index created next, not from the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DailyChallengeEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` INTEGER NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL, `version` INTEGER NOT NULL, `configId` TEXT NOT NULL, `puzzleId` TEXT NOT NULL, `cells` TEXT NOT NULL)");
        // With this unique index, inserting a second row with the same date string fails with a
        // constraint error unless the insert uses a conflict clause such as REPLACE or IGNORE.
        // onValidateSchema expects the index under the name StringIndex.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `StringIndex` ON `DailyChallengeEntity` (`date`)");
        // id is an INTEGER key without AUTOINCREMENT; messageId and triggerTime are both required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationEntity` (`id` INTEGER NOT NULL, `messageId` INTEGER NOT NULL, `triggerTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // This bookkeeping table is not dropped by dropAllTables, so it survives a drop of the
        // other tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42: running the statement again replaces
        // that row rather than hitting a primary-key conflict. The string is the same literal
        // passed first to OpenHelperDelegate.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '26c9e492acb47c39bacdace6da72b854')");
      }

      // Drops the eight tables created above. Dropping DailyChallengeEntity also removes
      // StringIndex, because SQLite deletes a table's indices with it, while room_master_table is
      // left in place.
      @Override
      public void dropAllTables(final SqlDatabase db) {
        // The drop order carries no dependency between tables, since none of them declares a
        // foreign key.
        db.execSQL("DROP TABLE IF EXISTS `SettingsEntity`");
        db.execSQL("DROP TABLE IF EXISTS `StatisticsEntity`");
        db.execSQL("DROP TABLE IF EXISTS `RemoteConfigEntity`");
        db.execSQL("DROP TABLE IF EXISTS `PurchaseStateEntity`");
        db.execSQL("DROP TABLE IF EXISTS `GameGenerationConfigEntity`");
        db.execSQL("DROP TABLE IF EXISTS `SavedGameEntity`");
        db.execSQL("DROP TABLE IF EXISTS `DailyChallengeEntity`");
        db.execSQL("DROP TABLE IF EXISTS `NotificationEntity`");
        final List<? extends DatabaseConnection.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (DatabaseConnection.Callback _callback : _callbacks) {
            Objects.requireNonNull(_callback);
          }
        }
      }

      @Override
      public void onCreate(final SqlDatabase db) {
        final List<? extends DatabaseConnection.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (DatabaseConnection.Callback _callback : _callbacks) {
            Objects.requireNonNull(_callback);
          }
        }
      }

      // Runs with the opened handle. mDatabase is assigned first, and registered callbacks are
      // told only after internalInitialize has returned, so if that call throws, no callback's
      // onOpen runs.
      @Override
      public void onOpen(final SqlDatabase db) {
        // Stores the handle in the inherited field before anything else runs on it.
        mDatabase = db;
        internalInitialize(db);
        final List<? extends DatabaseConnection.Callback> _callbacks = mCallbacks;
        // A null list is treated as having no callbacks.
        if (_callbacks != null) {
          for (DatabaseConnection.Callback _callback : _callbacks) {
            // Callbacks run in list order, and each receives the same handle.
            _callback.onOpen(db);
          }
        }
      }

      // onPostMigrate below does nothing, so this trigger cleanup is the only work this callback
      // does around a migration.
      @Override
      public void onPreMigrate(final SqlDatabase db) {
        CursorUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SqlDatabase db) {
      }

      // Compares each table read from the database with its expected layout, in the order
      // SettingsEntity, StatisticsEntity, RemoteConfigEntity, PurchaseStateEntity,
      // GameGenerationConfigEntity, SavedGameEntity, DailyChallengeEntity, NotificationEntity. It
      // returns at the first mismatch, with false and a message naming that table, so later tables
      // are not checked. Only when all eight match does it return true with a null message.
      @Override
      public BooleanStringPair onValidateSchema(final SqlDatabase db) {
        // The initial capacity of 32 equals the number of columns put below. Each ColumnInfo's
        // boolean repeats that column's NOT NULL flag from the CREATE statement, and the 1 that
        // follows appears only on id.
        final HashMap<String, ColumnInfo> _columnsSettingsEntity = new HashMap<String, ColumnInfo>(32);
        // The 1 here marks id as the primary-key column; every other column in this table passes
        // 0.
        _columnsSettingsEntity.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        // false because idfa was created without NOT NULL; a true here would not equal the table
        // that createAllTables makes.
        _columnsSettingsEntity.put("idfa", new ColumnInfo("idfa", "TEXT", false, 0, null, 1));
        _columnsSettingsEntity.put("deviceUid", new ColumnInfo("deviceUid", "TEXT", false, 0, null, 1));
        _columnsSettingsEntity.put("deviceGid", new ColumnInfo("deviceGid", "TEXT", false, 0, null, 1));
        _columnsSettingsEntity.put("deviceIdentity", new ColumnInfo("deviceIdentity", "TEXT", false, 0, null, 1));
        _columnsSettingsEntity.put("generatedDeviceId", new ColumnInfo("generatedDeviceId", "TEXT", false, 0, null, 1));
        // true matches sessionCount INTEGER NOT NULL in the CREATE statement.
        _columnsSettingsEntity.put("sessionCount", new ColumnInfo("sessionCount", "INTEGER", true, 0, null, 1));
        _columnsSettingsEntity.put("activeDaysCount", new ColumnInfo("activeDaysCount", "INTEGER", true, 0, null, 1));
        _columnsSettingsEntity.put("completedDailyCount", new ColumnInfo("completedDailyCount", "INTEGER", true, 0, null, 1));
        _columnsSettingsEntity.put("rateUsPopupShowCount", new ColumnInfo("rateUsPopupShowCount", "INTEGER", true, 0, null, 1));
        _columnsSettingsEntity.put("premiumPopupShowCount", new ColumnInfo("premiumPopupShowCount", "INTEGER", true, 0, null, 1));
        _columnsSettingsEntity.put("lastTermsDataId", new ColumnInfo("lastTermsDataId", "INTEGER", true, 0, null, 1));
        _columnsSettingsEntity.put("onboardingWasShown", new ColumnInfo("onboardingWasShown", "INTEGER", true, 0, null, 1));
        _columnsSettingsEntity.put("onboardingTutorialPassed", new ColumnInfo("onboardingTutorialPassed", "INTEGER", true, 0, null, 1));
        _columnsSettingsEntity.put("dailyChallengeWasShown", new ColumnInfo("dailyChallengeWasShown", "INTEGER", true, 0, null, 1));
        _columnsSettingsEntity.put("onboardingTutorialChallengePassed", new ColumnInfo("onboardingTutorialChallengePassed", "INTEGER", true, 0, null, 1));
        _columnsSettingsEntity.put("rateWasAccepted", new ColumnInfo("rateWasAccepted", "INTEGER", true, 0, null, 1));
        _columnsSettingsEntity.put("dailyChallengeMaxVersion", new ColumnInfo("dailyChallengeMaxVersion", "INTEGER", true, 0, null, 1));
        _columnsSettingsEntity.put("dailyChallengeAvailable", new ColumnInfo("dailyChallengeAvailable", "INTEGER", true, 0, null, 1));
        _columnsSettingsEntity.put("gamesPlayed", new ColumnInfo("gamesPlayed", "INTEGER", true, 0, null, 1));
        _columnsSettingsEntity.put("forcedCurrentTime", new ColumnInfo("forcedCurrentTime", "TEXT", false, 0, null, 1));
        _columnsSettingsEntity.put("dailyChallengeVersion", new ColumnInfo("dailyChallengeVersion", "INTEGER", true, 0, null, 1));
        _columnsSettingsEntity.put("gameGenerationConfigVersion", new ColumnInfo("gameGenerationConfigVersion", "INTEGER", true, 0, null, 1));
        // appTheme and sounds are the only TEXT columns of this table declared NOT NULL, so both
        // carry true.
        _columnsSettingsEntity.put("appTheme", new ColumnInfo("appTheme", "TEXT", true, 0, null, 1));
        _columnsSettingsEntity.put("sounds", new ColumnInfo("sounds", "TEXT", true, 0, null, 1));
        _columnsSettingsEntity.put("dailyBonusCounter", new ColumnInfo("dailyBonusCounter", "INTEGER", true, 0, null, 1));
        _columnsSettingsEntity.put("dailyBonusPrevTime", new ColumnInfo("dailyBonusPrevTime", "INTEGER", true, 0, null, 1));
        _columnsSettingsEntity.put("rotationsCount", new ColumnInfo("rotationsCount", "INTEGER", true, 0, null, 1));
        _columnsSettingsEntity.put("bombsCount", new ColumnInfo("bombsCount", "INTEGER", true, 0, null, 1));
        _columnsSettingsEntity.put("rateUsLastShownGamesCount", new ColumnInfo("rateUsLastShownGamesCount", "INTEGER", true, 0, null, 1));
        _columnsSettingsEntity.put("eroticModeEnabled", new ColumnInfo("eroticModeEnabled", "INTEGER", true, 0, null, 1));
        _columnsSettingsEntity.put("submittedAbTests", new ColumnInfo("submittedAbTests", "TEXT", false, 0, null, 1));
        // Both sets are empty, so this table is expected to have no foreign keys and no indices.
        final HashSet<ForeignKey> _foreignKeysSettingsEntity = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesSettingsEntity = new HashSet<Index>(0);
        final TableInfo _infoSettingsEntity = new TableInfo("SettingsEntity", _columnsSettingsEntity, _foreignKeysSettingsEntity, _indicesSettingsEntity);
        // Reads the table's current layout from db under the same name used in CREATE TABLE.
        final TableInfo _existingSettingsEntity = TableInfo.read(db, "SettingsEntity");
        // equals compares the expected description with the one read, and any difference stops the
        // method here.
        if (!_infoSettingsEntity.equals(_existingSettingsEntity)) {
          // The message gives the table name and the entity's full class name, followed by both
          // descriptions, so a failure shows which table differs and how.
          return new BooleanStringPair(false, "SettingsEntity(com.garvolor.blockpuzzle.data.db.room.entity.SettingsEntity).\n"
                  + " Expected:\n" + _infoSettingsEntity + "\n"
                  + " Found:\n" + _existingSettingsEntity);
        }
        // Same pattern for StatisticsEntity: two columns, both NOT NULL, with id as the primary
        // key.
        final HashMap<String, ColumnInfo> _columnsStatisticsEntity = new HashMap<String, ColumnInfo>(2);
        _columnsStatisticsEntity.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsStatisticsEntity.put("interstitialAttemptsCount", new ColumnInfo("interstitialAttemptsCount", "INTEGER", true, 0, null, 1));
        final HashSet<ForeignKey> _foreignKeysStatisticsEntity = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesStatisticsEntity = new HashSet<Index>(0);
        final TableInfo _infoStatisticsEntity = new TableInfo("StatisticsEntity", _columnsStatisticsEntity, _foreignKeysStatisticsEntity, _indicesStatisticsEntity);
        final TableInfo _existingStatisticsEntity = TableInfo.read(db, "StatisticsEntity");
        if (!_infoStatisticsEntity.equals(_existingStatisticsEntity)) {
          return new BooleanStringPair(false, "StatisticsEntity(com.garvolor.blockpuzzle.data.db.room.entity.StatisticsEntity).\n"
                  + " Expected:\n" + _infoStatisticsEntity + "\n"
                  + " Found:\n" + _existingStatisticsEntity);
        }
        // There are 28 entries: id plus the 27 nullable columns from the CREATE statement, each
        // flagged false.
        final HashMap<String, ColumnInfo> _columnsRemoteConfigEntity = new HashMap<String, ColumnInfo>(28);
        _columnsRemoteConfigEntity.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsRemoteConfigEntity.put("minAvailableShapes", new ColumnInfo("minAvailableShapes", "INTEGER", false, 0, null, 1));
        _columnsRemoteConfigEntity.put("rateUsCompletedGamesFirstTime", new ColumnInfo("rateUsCompletedGamesFirstTime", "INTEGER", false, 0, null, 1));
        _columnsRemoteConfigEntity.put("rateUsCompletedGamesInterval", new ColumnInfo("rateUsCompletedGamesInterval", "INTEGER", false, 0, null, 1));
        _columnsRemoteConfigEntity.put("classicModeConfigId", new ColumnInfo("classicModeConfigId", "TEXT", false, 0, null, 1));
        _columnsRemoteConfigEntity.put("simpleDailyChallengeCount", new ColumnInfo("simpleDailyChallengeCount", "INTEGER", false, 0, null, 1));
        _columnsRemoteConfigEntity.put("availableShapesIncreaseIntervalForDailyChallenge", new ColumnInfo("availableShapesIncreaseIntervalForDailyChallenge", "INTEGER", false, 0, null, 1));
        // REAL mirrors the column type in the CREATE statement; shapeFingerOffset is the only
        // other REAL column.
        _columnsRemoteConfigEntity.put("availableShapesIncreaseIntervalCoefficientForDailyChallengeWins", new ColumnInfo("availableShapesIncreaseIntervalCoefficientForDailyChallengeWins", "REAL", false, 0, null, 1));
        _columnsRemoteConfigEntity.put("availableShapesMaxIncreaseIntervalForDailyChallenge", new ColumnInfo("availableShapesMaxIncreaseIntervalForDailyChallenge", "INTEGER", false, 0, null, 1));
        _columnsRemoteConfigEntity.put("simpleDailyChallengeCountReduceNumbers", new ColumnInfo("simpleDailyChallengeCountReduceNumbers", "INTEGER", false, 0, null, 1));
        _columnsRemoteConfigEntity.put("classicModeEnabled", new ColumnInfo("classicModeEnabled", "INTEGER", false, 0, null, 1));
        _columnsRemoteConfigEntity.put("defaultThemeMode", new ColumnInfo("defaultThemeMode", "TEXT", false, 0, null, 1));
        _columnsRemoteConfigEntity.put("defaultBomb", new ColumnInfo("defaultBomb", "INTEGER", false, 0, null, 1));
        _columnsRemoteConfigEntity.put("defaultRotation", new ColumnInfo("defaultRotation", "INTEGER", false, 0, null, 1));
        _columnsRemoteConfigEntity.put("rewardedVideoRotationPerView", new ColumnInfo("rewardedVideoRotationPerView", "INTEGER", false, 0, null, 1));
        _columnsRemoteConfigEntity.put("dailyBonusEnabled", new ColumnInfo("dailyBonusEnabled", "INTEGER", false, 0, null, 1));
        _columnsRemoteConfigEntity.put("defaultDailyChallengeConfigId", new ColumnInfo("defaultDailyChallengeConfigId", "TEXT", false, 0, null, 1));
        _columnsRemoteConfigEntity.put("interstitialSkips", new ColumnInfo("interstitialSkips", "INTEGER", false, 0, null, 1));
        _columnsRemoteConfigEntity.put("splashScreenTime", new ColumnInfo("splashScreenTime", "INTEGER", false, 0, null, 1));
        _columnsRemoteConfigEntity.put("abTests", new ColumnInfo("abTests", "TEXT", false, 0, null, 1));
        _columnsRemoteConfigEntity.put("eroticModeAvailable", new ColumnInfo("eroticModeAvailable", "INTEGER", false, 0, null, 1));
        _columnsRemoteConfigEntity.put("fingerAppearanceTimeToStart", new ColumnInfo("fingerAppearanceTimeToStart", "INTEGER", false, 0, null, 1));
        _columnsRemoteConfigEntity.put("fingerSpeedDpInSecond", new ColumnInfo("fingerSpeedDpInSecond", "INTEGER", false, 0, null, 1));
        _columnsRemoteConfigEntity.put("fingerPosition", new ColumnInfo("fingerPosition", "TEXT", false, 0, null, 1));
        _columnsRemoteConfigEntity.put("fingerMoving", new ColumnInfo("fingerMoving", "TEXT", false, 0, null, 1));
        _columnsRemoteConfigEntity.put("shapeFingerOffset", new ColumnInfo("shapeFingerOffset", "REAL", false, 0, null, 1));
        _columnsRemoteConfigEntity.put("shapeMovingReaction", new ColumnInfo("shapeMovingReaction", "TEXT", false, 0, null, 1));
        _columnsRemoteConfigEntity.put("gameFieldBottomOffset", new ColumnInfo("gameFieldBottomOffset", "INTEGER", false, 0, null, 1));
        final HashSet<ForeignKey> _foreignKeysRemoteConfigEntity = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesRemoteConfigEntity = new HashSet<Index>(0);
        final TableInfo _infoRemoteConfigEntity = new TableInfo("RemoteConfigEntity", _columnsRemoteConfigEntity, _foreignKeysRemoteConfigEntity, _indicesRemoteConfigEntity);
        final TableInfo _existingRemoteConfigEntity = TableInfo.read(db, "RemoteConfigEntity");
        if (!_infoRemoteConfigEntity.equals(_existingRemoteConfigEntity)) {
          return new BooleanStringPair(false, "RemoteConfigEntity(com.garvolor.blockpuzzle.data.db.room.entity.RemoteConfigEntity).\n"
                  + " Expected:\n" + _infoRemoteConfigEntity + "\n"
                  + " Found:\n" + _existingRemoteConfigEntity);
        }
        // Six columns. The AUTOINCREMENT id is still described as INTEGER, not null and primary
        // key 1, like the ids of the other tables.
        final HashMap<String, ColumnInfo> _columnsPurchaseStateEntity = new HashMap<String, ColumnInfo>(6);
        _columnsPurchaseStateEntity.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsPurchaseStateEntity.put("productId", new ColumnInfo("productId", "TEXT", true, 0, null, 1));
        _columnsPurchaseStateEntity.put("purchaseType", new ColumnInfo("purchaseType", "TEXT", true, 0, null, 1));
        _columnsPurchaseStateEntity.put("purchaseValidationResult", new ColumnInfo("purchaseValidationResult", "TEXT", true, 0, null, 1));
        _columnsPurchaseStateEntity.put("isRestored", new ColumnInfo("isRestored", "INTEGER", true, 0, null, 1));
        _columnsPurchaseStateEntity.put("source", new ColumnInfo("source", "TEXT", true, 0, null, 1));
        final HashSet<ForeignKey> _foreignKeysPurchaseStateEntity = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesPurchaseStateEntity = new HashSet<Index>(0);
        final TableInfo _infoPurchaseStateEntity = new TableInfo("PurchaseStateEntity", _columnsPurchaseStateEntity, _foreignKeysPurchaseStateEntity, _indicesPurchaseStateEntity);
        final TableInfo _existingPurchaseStateEntity = TableInfo.read(db, "PurchaseStateEntity");
        if (!_infoPurchaseStateEntity.equals(_existingPurchaseStateEntity)) {
          return new BooleanStringPair(false, "PurchaseStateEntity(com.garvolor.blockpuzzle.data.db.room.entity.PurchaseStateEntity).\n"
                  + " Expected:\n" + _infoPurchaseStateEntity + "\n"
                  + " Found:\n" + _existingPurchaseStateEntity);
        }
        // The expected primary key is the TEXT id, so the type string here is TEXT rather than
        // INTEGER.
        final HashMap<String, ColumnInfo> _columnsGameGenerationConfigEntity = new HashMap<String, ColumnInfo>(3);
        _columnsGameGenerationConfigEntity.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsGameGenerationConfigEntity.put("type", new ColumnInfo("type", "TEXT", true, 0, null, 1));
        _columnsGameGenerationConfigEntity.put("rawConfigJson", new ColumnInfo("rawConfigJson", "TEXT", true, 0, null, 1));
        final HashSet<ForeignKey> _foreignKeysGameGenerationConfigEntity = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesGameGenerationConfigEntity = new HashSet<Index>(0);
        final TableInfo _infoGameGenerationConfigEntity = new TableInfo("GameGenerationConfigEntity", _columnsGameGenerationConfigEntity, _foreignKeysGameGenerationConfigEntity, _indicesGameGenerationConfigEntity);
        final TableInfo _existingGameGenerationConfigEntity = TableInfo.read(db, "GameGenerationConfigEntity");
        if (!_infoGameGenerationConfigEntity.equals(_existingGameGenerationConfigEntity)) {
          return new BooleanStringPair(false, "GameGenerationConfigEntity(com.garvolor.blockpuzzle.data.db.room.entity.GameGenerationConfigEntity).\n"
                  + " Expected:\n" + _infoGameGenerationConfigEntity + "\n"
                  + " Found:\n" + _existingGameGenerationConfigEntity);
        }
        // 29 columns; every flag is true except initialScore, the one column created without NOT
        // NULL.
        final HashMap<String, ColumnInfo> _columnsSavedGameEntity = new HashMap<String, ColumnInfo>(29);
        _columnsSavedGameEntity.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsSavedGameEntity.put("gameMode", new ColumnInfo("gameMode", "TEXT", true, 0, null, 1));
        _columnsSavedGameEntity.put("dailyDate", new ColumnInfo("dailyDate", "INTEGER", true, 0, null, 1));
        _columnsSavedGameEntity.put("dailyYear", new ColumnInfo("dailyYear", "INTEGER", true, 0, null, 1));
        _columnsSavedGameEntity.put("dailyMonth", new ColumnInfo("dailyMonth", "INTEGER", true, 0, null, 1));
        _columnsSavedGameEntity.put("availableShapesIncreaseIntervalForDailyChallenge", new ColumnInfo("availableShapesIncreaseIntervalForDailyChallenge", "INTEGER", true, 0, null, 1));
        _columnsSavedGameEntity.put("reduceNumbers", new ColumnInfo("reduceNumbers", "INTEGER", true, 0, null, 1));
        _columnsSavedGameEntity.put("isDailyCompleted", new ColumnInfo("isDailyCompleted", "INTEGER", true, 0, null, 1));
        _columnsSavedGameEntity.put("isFinished", new ColumnInfo("isFinished", "INTEGER", true, 0, null, 1));
        _columnsSavedGameEntity.put("isGameEndOpened", new ColumnInfo("isGameEndOpened", "INTEGER", true, 0, null, 1));
        _columnsSavedGameEntity.put("bombsUsedCount", new ColumnInfo("bombsUsedCount", "INTEGER", true, 0, null, 1));
        _columnsSavedGameEntity.put("gameDurationMs", new ColumnInfo("gameDurationMs", "INTEGER", true, 0, null, 1));
        _columnsSavedGameEntity.put("gameDurationBeforeBombMs", new ColumnInfo("gameDurationBeforeBombMs", "INTEGER", true, 0, null, 1));
        _columnsSavedGameEntity.put("movesCount", new ColumnInfo("movesCount", "INTEGER", true, 0, null, 1));
        _columnsSavedGameEntity.put("movesBeforeBombCount", new ColumnInfo("movesBeforeBombCount", "INTEGER", true, 0, null, 1));
        _columnsSavedGameEntity.put("rotationCount", new ColumnInfo("rotationCount", "INTEGER", true, 0, null, 1));
        _columnsSavedGameEntity.put("rotationBeforeBombCount", new ColumnInfo("rotationBeforeBombCount", "INTEGER", true, 0, null, 1));
        _columnsSavedGameEntity.put("score", new ColumnInfo("score", "INTEGER", true, 0, null, 1));
        _columnsSavedGameEntity.put("minAvailableShapes", new ColumnInfo("minAvailableShapes", "INTEGER", true, 0, null, 1));
        _columnsSavedGameEntity.put("gameGenerationConfigId", new ColumnInfo("gameGenerationConfigId", "TEXT", true, 0, null, 1));
        _columnsSavedGameEntity.put("startTime", new ColumnInfo("startTime", "INTEGER", true, 0, null, 1));
        _columnsSavedGameEntity.put("savedTime", new ColumnInfo("savedTime", "INTEGER", true, 0, null, 1));
        _columnsSavedGameEntity.put("fieldSize", new ColumnInfo("fieldSize", "INTEGER", true, 0, null, 1));
        _columnsSavedGameEntity.put("fieldCells", new ColumnInfo("fieldCells", "TEXT", true, 0, null, 1));
        _columnsSavedGameEntity.put("trayShapes", new ColumnInfo("trayShapes", "TEXT", true, 0, null, 1));
        _columnsSavedGameEntity.put("isTutorial", new ColumnInfo("isTutorial", "INTEGER", true, 0, null, 1));
        _columnsSavedGameEntity.put("tutorialSteps", new ColumnInfo("tutorialSteps", "TEXT", true, 0, null, 1));
        _columnsSavedGameEntity.put("highScore", new ColumnInfo("highScore", "INTEGER", true, 0, null, 1));
        // false because initialScore INTEGER has no NOT NULL in createAllTables.
        _columnsSavedGameEntity.put("initialScore", new ColumnInfo("initialScore", "INTEGER", false, 0, null, 1));
        final HashSet<ForeignKey> _foreignKeysSavedGameEntity = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesSavedGameEntity = new HashSet<Index>(0);
        final TableInfo _infoSavedGameEntity = new TableInfo("SavedGameEntity", _columnsSavedGameEntity, _foreignKeysSavedGameEntity, _indicesSavedGameEntity);
        final TableInfo _existingSavedGameEntity = TableInfo.read(db, "SavedGameEntity");
        if (!_infoSavedGameEntity.equals(_existingSavedGameEntity)) {
          return new BooleanStringPair(false, "SavedGameEntity(com.garvolor.blockpuzzle.data.db.room.entity.SavedGameEntity).\n"
                  + " Expected:\n" + _infoSavedGameEntity + "\n"
                  + " Found:\n" + _existingSavedGameEntity);
        }
        // Ten columns. Unlike every other table checked, this one also expects an index.
        final HashMap<String, ColumnInfo> _columnsDailyChallengeEntity = new HashMap<String, ColumnInfo>(10);
        _columnsDailyChallengeEntity.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsDailyChallengeEntity.put("date", new ColumnInfo("date", "TEXT", true, 0, null, 1));
        _columnsDailyChallengeEntity.put("time", new ColumnInfo("time", "INTEGER", true, 0, null, 1));
        _columnsDailyChallengeEntity.put("year", new ColumnInfo("year", "INTEGER", true, 0, null, 1));
        _columnsDailyChallengeEntity.put("month", new ColumnInfo("month", "INTEGER", true, 0, null, 1));
        _columnsDailyChallengeEntity.put("day", new ColumnInfo("day", "INTEGER", true, 0, null, 1));
        _columnsDailyChallengeEntity.put("version", new ColumnInfo("version", "INTEGER", true, 0, null, 1));
        _columnsDailyChallengeEntity.put("configId", new ColumnInfo("configId", "TEXT", true, 0, null, 1));
        _columnsDailyChallengeEntity.put("puzzleId", new ColumnInfo("puzzleId", "TEXT", true, 0, null, 1));
        _columnsDailyChallengeEntity.put("cells", new ColumnInfo("cells", "TEXT", true, 0, null, 1));
        final HashSet<ForeignKey> _foreignKeysDailyChallengeEntity = new HashSet<ForeignKey>(0);
        // Capacity 1 holds the single unique index that createAllTables creates after this table.
        final HashSet<Index> _indicesDailyChallengeEntity = new HashSet<Index>(1);
        // Expects StringIndex as unique (true) over the date column alone; the name, uniqueness
        // and column list match the CREATE UNIQUE INDEX statement.
        _indicesDailyChallengeEntity.add(new Index("StringIndex", true, Arrays.asList("date")));
        final TableInfo _infoDailyChallengeEntity = new TableInfo("DailyChallengeEntity", _columnsDailyChallengeEntity, _foreignKeysDailyChallengeEntity, _indicesDailyChallengeEntity);
        final TableInfo _existingDailyChallengeEntity = TableInfo.read(db, "DailyChallengeEntity");
        if (!_infoDailyChallengeEntity.equals(_existingDailyChallengeEntity)) {
          return new BooleanStringPair(false, "DailyChallengeEntity(com.garvolor.blockpuzzle.data.db.room.entity.DailyChallengeEntity).\n"
                  + " Expected:\n" + _infoDailyChallengeEntity + "\n"
                  + " Found:\n" + _existingDailyChallengeEntity);
        }
        // Last table checked: three NOT NULL integer columns, with id as the key.
        final HashMap<String, ColumnInfo> _columnsNotificationEntity = new HashMap<String, ColumnInfo>(3);
        _columnsNotificationEntity.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsNotificationEntity.put("messageId", new ColumnInfo("messageId", "INTEGER", true, 0, null, 1));
        _columnsNotificationEntity.put("triggerTime", new ColumnInfo("triggerTime", "INTEGER", true, 0, null, 1));
        final HashSet<ForeignKey> _foreignKeysNotificationEntity = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesNotificationEntity = new HashSet<Index>(0);
        final TableInfo _infoNotificationEntity = new TableInfo("NotificationEntity", _columnsNotificationEntity, _foreignKeysNotificationEntity, _indicesNotificationEntity);
        final TableInfo _existingNotificationEntity = TableInfo.read(db, "NotificationEntity");
        if (!_infoNotificationEntity.equals(_existingNotificationEntity)) {
          return new BooleanStringPair(false, "NotificationEntity(com.garvolor.blockpuzzle.data.db.room.entity.NotificationEntity).\n"
                  + " Expected:\n" + _infoNotificationEntity + "\n"
                  + " Found:\n" + _existingNotificationEntity);
        }
        // Reached only when all eight tables match their expected layout.
        return new BooleanStringPair(true, null);
      }
    }, "26c9e492acb47c39bacdace6da72b854", "2cc6fc4a6e72296fa70e739f81aaa75e");
    // The context and name come from the configuration; name is passed on without any check.
    final Context context = config.context;
    final String name = config.name;
    // A missing context is rejected here, before any opener is built.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final NoOpCallback3 openHelperFactory = (NoOpCallback3) config.openHelperFactory;
    // The opener receives the context, the configured name and the callback built above, so every
    // schema step goes through _openCallback.
    return new LazyDatabaseOpener(context, name, _openCallback, false);
  }

  /**
   * Lists the same eight table names that createAllTables creates. Both maps are empty, matching a
   * schema with no shadow tables and no views.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SettingsEntity","StatisticsEntity","RemoteConfigEntity","PurchaseStateEntity","GameGenerationConfigEntity","SavedGameEntity","DailyChallengeEntity","NotificationEntity");
  }

  /**
   * Returns one entry for each DAO type this class exposes, eight in all. Each is mapped to an
   * empty list, so this map requires no type converter for any of them.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TutorialChallengeDao.class, Collections.emptyList());
    // Reading these statics makes sure the DAO implementation classes are initialized here
    int optionConverterInit = OptionConverter.clinitMarker;
    _typeConvertersMap.put(SharedConstants.class, Collections.emptyList());
    int transactionOwnerInit = TransactionOwner.clinitMarker;
    _typeConvertersMap.put(CompanionHolder.class, Collections.emptyList());
    int settingsEnumConverterInit = SettingsEnumConverter.clinitMarker;
    _typeConvertersMap.put(ConfigConstants.class, Collections.emptyList());
    _typeConvertersMap.put(SubscriptionConverter.class, Collections.emptyList());
    _typeConvertersMap.put(GameModeStore.class, Collections.emptyList());
    _typeConvertersMap.put(SessionStateHolder.class, Collections.emptyList());
    _typeConvertersMap.put(StorageProvider.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  /**
   * Double-checked lazy creation. The first check reads the volatile field without locking, so
   * later calls return quickly. The second check, inside synchronized(this), stops two threads
   * that both saw null from each building a TransactionOwner. All eight accessors follow these
   * steps on the same monitor, so first calls on different accessors also wait for one another.
   */
  @Override
  public CompanionHolder dailyChallengeDao() {
    if (_dailyChallengeDao != null) {
      return _dailyChallengeDao;
    } else {
      // Locks on this database object, the monitor shared by every accessor.
      synchronized(this) {
        // Checks again, because another thread may have filled the field while this one waited for
        // the lock.
        if(_dailyChallengeDao == null) {
          // The DAO is built with this database. The field is assigned only while still null, so
          // all callers share one instance.
          _dailyChallengeDao = new TransactionOwner(this);
        }
        return _dailyChallengeDao;
      }
    }
  }

  /**
   * Same pattern: the first call creates a Converters, and later calls return it.
   */
  @Override
  public TutorialChallengeDao tutorialChallengeDao() {
    if (_tutorialChallengeDao != null) {
      return _tutorialChallengeDao;
    } else {
      synchronized(this) {
        if(_tutorialChallengeDao == null) {
          _tutorialChallengeDao = new Converters(this);
        }
        return _tutorialChallengeDao;
      }
    }
  }

  /**
   * Returns the GameModeStore kept in _gameGenerationConfigDao, building it under the lock on
   * first use.
   */
  @Override
  public GameModeStore cellDao() {
    if (_gameGenerationConfigDao != null) {
      return _gameGenerationConfigDao;
    } else {
      synchronized(this) {
        if(_gameGenerationConfigDao == null) {
          _gameGenerationConfigDao = new GameModeStore(this);
        }
        return _gameGenerationConfigDao;
      }
    }
  }

  /**
   * Declared to return StorageProvider, it builds a StorageGateway and stores it in the field;
   * later calls return that same object.
   */
  @Override
  public StorageProvider shapeDao() {
    if (_shapeDao != null) {
      return _shapeDao;
    } else {
      synchronized(this) {
        if(_shapeDao == null) {
          _shapeDao = new StorageGateway(this);
        }
        return _shapeDao;
      }
    }
  }

  /**
   * Builds one SubscriptionConverter per database instance on first use.
   */
  @Override
  public SubscriptionConverter progressDao() {
    if (_progressDao != null) {
      return _progressDao;
    } else {
      synchronized(this) {
        if(_progressDao == null) {
          _progressDao = new SubscriptionConverter(this);
        }
        return _progressDao;
      }
    }
  }

  /**
   * Returns the ConfigConstants-typed cache, which the first call fills with a
   * SettingsEnumConverter.
   */
  @Override
  public ConfigConstants scoreDao() {
    if (_scoreDao != null) {
      return _scoreDao;
    } else {
      synchronized(this) {
        if(_scoreDao == null) {
          _scoreDao = new SettingsEnumConverter(this);
        }
        return _scoreDao;
      }
    }
  }

  /**
   * Same lazy pattern, here for the SessionStateHolder.
   */
  @Override
  public SessionStateHolder settingsDao() {
    if (_settingsDao != null) {
      return _settingsDao;
    } else {
      synchronized(this) {
        if(_settingsDao == null) {
          _settingsDao = new SessionStateHolder(this);
        }
        return _settingsDao;
      }
    }
  }

  /**
   * Last accessor: it creates an OptionConverter on first use and returns the cached one after
   * that.
   */
  @Override
  public SharedConstants historyDao() {
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          _historyDao = new OptionConverter(this);
        }
        return _historyDao;
      }
    }
  }
}
