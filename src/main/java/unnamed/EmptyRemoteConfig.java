/*
 * Returns null from every getter it overrides, so it stands for a game configuration in which no
 * value is set. Each return type is a reference type: boxed numbers and booleans, strings, a map
 * and several config types. Callers therefore have to test for null and fall back to their own
 * defaults. Unboxing any Integer, Boolean, Float or Long result from here directly throws
 * NullPointerException.
 */
package unnamed;

import java.util.Map;

public final class EmptyRemoteConfig implements GameConfig2 {

    @Override
    public String getClassicModeConfigId() {
        return null;
    }

    @Override
    public String getDefaultDailyChallengeConfigId() {
        return null;
    }

    @Override
    public Map<String, String> getAbTests() {
        // Null rather than an empty map, so code that iterates the A/B tests must check for null
        // first.
        return null;
    }

    @Override
    public Boolean getClassicModeEnabled() {
        // Assigning this to a primitive boolean throws NullPointerException.
        return null;
    }

    @Override
    public Boolean getEroticModeAvailable() {
        return null;
    }

    @Override
    public Integer getDefaultRotation() {
        // Assigning this to an int, for example in arithmetic on the rotation, throws
        // NullPointerException.
        return null;
    }

    @Override
    public Integer getDefaultBomb() {
        return null;
    }

    @Override
    public ThemeMode4 getDefaultThemeMode() {
        return null;
    }

    @Override
    public Integer getMinAvailableShapes() {
        return null;
    }

    @Override
    public Integer getAvailableShapesIncreaseIntervalForDailyChallenge() {
        return null;
    }

    @Override
    public Integer getAvailableShapesMaxIncreaseIntervalForDailyChallenge() {
        return null;
    }

    @Override
    public Float getAvailableShapesIncreaseIntervalCoefficientForDailyChallengeWins() {
        // Null, not zero, so no coefficient is applied unless the caller substitutes one.
        return null;
    }

    @Override
    public Integer getInterstitialSkips() {
        return null;
    }

    @Override
    public Integer getSimpleDailyChallengeCount() {
        return null;
    }

    @Override
    public Integer getSimpleDailyChallengeCountReduceNumbers() {
        return null;
    }

    @Override
    public Integer getRateUsCompletedGamesFirstTime() {
        return null;
    }

    @Override
    public Integer getRateUsCompletedGamesInterval() {
        return null;
    }

    @Override
    public Integer getRewardedVideoRotationPerView() {
        return null;
    }

    @Override
    public FingerPosition getFingerPosition() {
        return null;
    }

    @Override
    public TouchMode getFingerMoving() {
        return null;
    }

    @Override
    public Integer getFingerSpeedDpInSecond() {
        return null;
    }

    @Override
    public Integer getFingerAppearanceTimeToStart() {
        return null;
    }

    @Override
    public Integer getGameFieldBottomOffset() {
        return null;
    }

    @Override
    public ShapeMovingReaction getShapeMovingReaction() {
        return null;
    }

    @Override
    public Float getShapeFingerOffset() {
        return null;
    }

    @Override
    public Boolean getDailyBonusEnabled() {
        return null;
    }

    @Override
    public Long getSplashScreenTime() {
        // Unboxing to a long for a delay throws NullPointerException; callers need their own
        // splash duration.
        return null;
    }
}
