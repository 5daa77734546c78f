/*
 * Copies a GameConfig2 into a RemoteConfigEntity and writes it through the repository's database
 * inside a suspending call. The repository is injected as ConfigConstants but used as its
 * SettingsEnumConverter implementation, whose database field and a LongQueryCallable2 carry the
 * write. The method follows the Kotlin suspend convention: it returns the suspension marker while
 * the write is pending and Unit once it is done.
 */
package app.core;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import unnamed.ConfigConstants;
import unnamed.CoroutinesRoomKt;
import unnamed.GameConfig2;
import unnamed.LocalDataSource;
import unnamed.LongQueryCallable2;
import unnamed.RemoteConfigEntity;
import unnamed.SettingsEnumConverter;

public final class GameConfigSyncer implements LocalDataSource {
  public final ConfigConstants configRepository;

  @Inject
  public GameConfigSyncer(ConfigConstants configRepository) {
    this.configRepository = configRepository;
  }

  public Object syncConfig(GameConfig2 config, Continuation<? super Unit> continuation) {
    ConfigConstants repository = configRepository;
    // The first argument is fixed at 0L, and the rest are copied one-to-one from the config
    // getters in constructor order. Adding a config field means keeping both lists aligned.
    RemoteConfigEntity configEntity = new RemoteConfigEntity(
        0L,
        config.getMinAvailableShapes(),
        config.getRateUsCompletedGamesFirstTime(),
        config.getRateUsCompletedGamesInterval(),
        config.getClassicModeConfigId(),
        config.getSimpleDailyChallengeCount(),
        config.getAvailableShapesIncreaseIntervalForDailyChallenge(),
        config.getAvailableShapesIncreaseIntervalCoefficientForDailyChallengeWins(),
        config.getAvailableShapesMaxIncreaseIntervalForDailyChallenge(),
        config.getSimpleDailyChallengeCountReduceNumbers(),
        config.getClassicModeEnabled(),
        config.getDefaultThemeMode(),
        config.getDefaultBomb(),
        config.getDefaultRotation(),
        config.getRewardedVideoRotationPerView(),
        config.getDailyBonusEnabled(),
        config.getDefaultDailyChallengeConfigId(),
        config.getInterstitialSkips(),
        config.getSplashScreenTime(),
        config.getAbTests(),
        config.getEroticModeAvailable(),
        config.getFingerAppearanceTimeToStart(),
        config.getFingerSpeedDpInSecond(),
        config.getFingerPosition(),
        config.getFingerMoving(),
        config.getShapeFingerOffset(),
        config.getShapeMovingReaction(),
        config.getGameFieldBottomOffset());
    // The cast ties this syncer to the SettingsEnumConverter implementation; any other
    // ConfigConstants binding throws ClassCastException here.
    SettingsEnumConverter repositoryImpl = (SettingsEnumConverter) repository;
    Object result = CoroutinesRoomKt.performSuspending(repositoryImpl.database,
        true, new LongQueryCallable2(repositoryImpl, configEntity), (Continuation) continuation);
    // If the database call suspended, the marker is passed up so the caller resumes later through
    // the continuation; otherwise the write has finished and Unit is returned.
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    Unit unit = Unit.INSTANCE;
    return unit;
  }
}
