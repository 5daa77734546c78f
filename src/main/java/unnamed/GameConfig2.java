package unnamed;

import java.util.Map;

/**
 * Every getter returns a boxed or object type, so any value may be null. Callers should check
 * before unboxing or using a default.
 */
public interface GameConfig2 {

    Float getShapeFingerOffset();

    FingerPosition getFingerPosition();

    Integer getSimpleDailyChallengeCount();

    Integer getSimpleDailyChallengeCountReduceNumbers();

    Integer getGameFieldBottomOffset();

    Boolean getDailyBonusEnabled();

    Integer getInterstitialSkips();

    Long getSplashScreenTime();

    ShapeMovingReaction getShapeMovingReaction();

    TouchMode getFingerMoving();

    Integer getFingerAppearanceTimeToStart();

    Integer getFingerSpeedDpInSecond();

    Boolean getEroticModeAvailable();

    Integer getAvailableShapesIncreaseIntervalForDailyChallenge();

    Integer getAvailableShapesMaxIncreaseIntervalForDailyChallenge();

    Float getAvailableShapesIncreaseIntervalCoefficientForDailyChallengeWins();

    ThemeMode4 getDefaultThemeMode();

    Integer getRateUsCompletedGamesFirstTime();

    Integer getRateUsCompletedGamesInterval();

    Integer getMinAvailableShapes();

    Integer getDefaultBomb();

    Integer getDefaultRotation();

    String getDefaultDailyChallengeConfigId();

    String getClassicModeConfigId();

    Boolean getClassicModeEnabled();

    Map<String, String> getAbTests();

    Integer getRewardedVideoRotationPerView();
}
