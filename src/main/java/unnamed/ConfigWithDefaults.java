/*
 * Builds one fully resolved set of game settings from two sources: each value is taken from config
 * when config supplies it, and from defaults only when config's getter returns null. All
 * resolution happens once, in the constructor, and the results are stored in final fields. The
 * interface getters then just return those stored results and never consult either source again.
 * The fallback is decided per setting, so one instance can mix values from config with values from
 * defaults.
 */
package unnamed;

import java.util.Map;

public final class ConfigWithDefaults implements ConfigValues {

    /**
     * The first source for every setting. Each of its getters returns a boxed or reference value,
     * and null there means "not set", which sends that one setting to defaults.
     */
    public final GameConfig2 config;
    /**
     * The fallback source. It is read only for settings whose config getter returned null; a
     * non-null config value is never compared with it or overridden by it.
     */
    public final RemoteConfigDefaultModel defaults;

    /**
     * Each resolved field below is assigned exactly once in the constructor from whichever source
     * won, so the getters cost nothing at call time.
     */
    public final int minAvailableShapes;
    public final int rateUsCompletedGamesFirstTime;
    public final int rateUsCompletedGamesInterval;
    public final String classicModeConfigId;
    public final int simpleDailyChallengeCount;
    public final int availableShapesIncreaseIntervalForDailyChallenge;
    /**
     * This value is resolved from a Float in config, which is unboxed into the primitive float
     * field when it is non-null.
     */
    public final float availableShapesIncreaseIntervalCoefficientForDailyChallengeWins;
    public final int availableShapesMaxIncreaseIntervalForDailyChallenge;
    public final int simpleDailyChallengeCountReduceNumbers;
    public final boolean classicModeEnabled;
    public final ThemeMode4 defaultThemeMode;
    public final int defaultBomb;
    public final int defaultRotation;
    public final int rewardedVideoRotationPerView;
    public final boolean dailyBonusEnabled;
    public final String defaultDailyChallengeConfigId;
    public final int interstitialSkips;
    /**
     * This is a primitive long resolved from a Long, so the field always holds a number once
     * construction succeeds.
     */
    public final long splashScreenTime;
    /**
     * This holds the map reference itself as returned by the winning source; the shown code makes
     * no copy of it.
     */
    public final Map<String, String> abTests;
    public final boolean eroticModeAvailable;
    public final int fingerAppearanceTimeToStart;
    public final int fingerSpeedDpInSecond;
    public final FingerPosition fingerPosition;
    public final TouchMode fingerMoving;
    public final float shapeFingerOffset;
    public final ShapeMovingReaction shapeMovingReaction;
    public final int gameFieldBottomOffset;

    /**
     * Both arguments are dereferenced at once, so passing null for either throws
     * NullPointerException before any field is set. Each setting follows the same three steps:
     * read the config value once into a local, test it for null, then keep it or ask defaults.
     */
    public ConfigWithDefaults(GameConfig2 config, RemoteConfigDefaultModel defaults) {
        this.config = config;
        this.defaults = defaults;

        // Example: if config returns null here and defaults returns 3, the field becomes 3. If
        // config returns 5, the field becomes 5 and defaults is not called for this setting.
        Integer minAvailableShapes = config.getMinAvailableShapes();
        this.minAvailableShapes = minAvailableShapes == null ? defaults.getMinAvailableShapes() : minAvailableShapes;

        Integer rateUsCompletedGamesFirstTime = config.getRateUsCompletedGamesFirstTime();
        this.rateUsCompletedGamesFirstTime = rateUsCompletedGamesFirstTime == null ? defaults.getRateUsCompletedGamesFirstTime() : rateUsCompletedGamesFirstTime;

        Integer rateUsCompletedGamesInterval = config.getRateUsCompletedGamesInterval();
        this.rateUsCompletedGamesInterval = rateUsCompletedGamesInterval == null ? defaults.getRateUsCompletedGamesInterval() : rateUsCompletedGamesInterval;

        String classicModeConfigId = config.getClassicModeConfigId();
        this.classicModeConfigId = classicModeConfigId == null ? defaults.getClassicModeConfigId() : classicModeConfigId;

        Integer simpleDailyChallengeCount = config.getSimpleDailyChallengeCount();
        this.simpleDailyChallengeCount = simpleDailyChallengeCount == null ? defaults.getSimpleDailyChallengeCount() : simpleDailyChallengeCount;

        Integer availableShapesIncreaseIntervalForDailyChallenge = config.getAvailableShapesIncreaseIntervalForDailyChallenge();
        this.availableShapesIncreaseIntervalForDailyChallenge = availableShapesIncreaseIntervalForDailyChallenge == null ? defaults.getAvailableShapesIncreaseIntervalForDailyChallenge() : availableShapesIncreaseIntervalForDailyChallenge;

        // The null check runs on the boxed Float before any unboxing, so a missing coefficient
        // falls back instead of failing.
        Float availableShapesIncreaseIntervalCoefficientForDailyChallengeWins = config.getAvailableShapesIncreaseIntervalCoefficientForDailyChallengeWins();
        this.availableShapesIncreaseIntervalCoefficientForDailyChallengeWins = availableShapesIncreaseIntervalCoefficientForDailyChallengeWins == null ? defaults.getAvailableShapesIncreaseIntervalCoefficientForDailyChallengeWins() : availableShapesIncreaseIntervalCoefficientForDailyChallengeWins;

        Integer availableShapesMaxIncreaseIntervalForDailyChallenge = config.getAvailableShapesMaxIncreaseIntervalForDailyChallenge();
        this.availableShapesMaxIncreaseIntervalForDailyChallenge = availableShapesMaxIncreaseIntervalForDailyChallenge == null ? defaults.getAvailableShapesMaxIncreaseIntervalForDailyChallenge() : availableShapesMaxIncreaseIntervalForDailyChallenge;

        Integer simpleDailyChallengeCountReduceNumbers = config.getSimpleDailyChallengeCountReduceNumbers();
        this.simpleDailyChallengeCountReduceNumbers = simpleDailyChallengeCountReduceNumbers == null ? defaults.getSimpleDailyChallengeCountReduceNumbers() : simpleDailyChallengeCountReduceNumbers;

        // Only null counts as unset, so a Boolean.FALSE from config is kept and defaults is not
        // asked.
        Boolean classicModeEnabled = config.getClassicModeEnabled();
        this.classicModeEnabled = classicModeEnabled == null ? defaults.getClassicModeEnabled() : classicModeEnabled;

        ThemeMode4 defaultThemeMode = config.getDefaultThemeMode();
        this.defaultThemeMode = defaultThemeMode == null ? defaults.getDefaultThemeMode() : defaultThemeMode;

        Integer defaultBomb = config.getDefaultBomb();
        this.defaultBomb = defaultBomb == null ? defaults.getDefaultBomb() : defaultBomb;

        Integer defaultRotation = config.getDefaultRotation();
        this.defaultRotation = defaultRotation == null ? defaults.getDefaultRotation() : defaultRotation;

        Integer rewardedVideoRotationPerView = config.getRewardedVideoRotationPerView();
        this.rewardedVideoRotationPerView = rewardedVideoRotationPerView == null ? defaults.getRewardedVideoRotationPerView() : rewardedVideoRotationPerView;

        Boolean dailyBonusEnabled = config.getDailyBonusEnabled();
        this.dailyBonusEnabled = dailyBonusEnabled == null ? defaults.getDailyBonusEnabled() : dailyBonusEnabled;

        String defaultDailyChallengeConfigId = config.getDefaultDailyChallengeConfigId();
        this.defaultDailyChallengeConfigId = defaultDailyChallengeConfigId == null ? defaults.getDefaultDailyChallengeConfigId() : defaultDailyChallengeConfigId;

        Integer interstitialSkips = config.getInterstitialSkips();
        this.interstitialSkips = interstitialSkips == null ? defaults.getInterstitialSkips() : interstitialSkips;

        Long splashScreenTime = config.getSplashScreenTime();
        this.splashScreenTime = splashScreenTime == null ? defaults.getSplashScreenTime() : splashScreenTime;

        // An empty but non-null map from config still wins, because only null triggers the
        // fallback to defaults.
        Map<String, String> abTests = config.getAbTests();
        this.abTests = abTests == null ? defaults.getAbTests() : abTests;

        Boolean eroticModeAvailable = config.getEroticModeAvailable();
        this.eroticModeAvailable = eroticModeAvailable == null ? defaults.getEroticModeAvailable() : eroticModeAvailable;

        Integer fingerAppearanceTimeToStart = config.getFingerAppearanceTimeToStart();
        this.fingerAppearanceTimeToStart = fingerAppearanceTimeToStart == null ? defaults.getFingerAppearanceTimeToStart() : fingerAppearanceTimeToStart;

        Integer fingerSpeedDpInSecond = config.getFingerSpeedDpInSecond();
        this.fingerSpeedDpInSecond = fingerSpeedDpInSecond == null ? defaults.getFingerSpeedDpInSecond() : fingerSpeedDpInSecond;

        FingerPosition fingerPosition = config.getFingerPosition();
        this.fingerPosition = fingerPosition == null ? defaults.getFingerPosition() : fingerPosition;

        // The local is typed TouchMode and is stored in fingerMoving; the same null rule applies
        // as for every other setting.
        TouchMode fingerMoving =  config.getFingerMoving();
        this.fingerMoving = fingerMoving == null ? defaults.getFingerMoving() : fingerMoving;

        Float shapeFingerOffset = config.getShapeFingerOffset();
        this.shapeFingerOffset = shapeFingerOffset == null ? defaults.getShapeFingerOffset() : shapeFingerOffset;

        ShapeMovingReaction shapeMovingReaction = config.getShapeMovingReaction();
        this.shapeMovingReaction = shapeMovingReaction == null ? defaults.getShapeMovingReaction() : shapeMovingReaction;

        Integer gameFieldBottomOffset = config.getGameFieldBottomOffset();
        this.gameFieldBottomOffset = gameFieldBottomOffset == null ? defaults.getGameFieldBottomOffset() : gameFieldBottomOffset;
    }

    /**
     * Like every getter here, this returns the value fixed at construction rather than re-reading
     * config.
     */
    @Override
    public int getMinAvailableShapes() {
        return minAvailableShapes;
    }

    @Override
    public int getRateUsCompletedGamesFirstTime() {
        return rateUsCompletedGamesFirstTime;
    }

    @Override
    public int getRateUsCompletedGamesInterval() {
        return rateUsCompletedGamesInterval;
    }

    @Override
    public String getClassicModeConfigId() {
        return classicModeConfigId;
    }

    @Override
    public int getSimpleDailyChallengeCount() {
        return simpleDailyChallengeCount;
    }

    @Override
    public int getAvailableShapesIncreaseIntervalForDailyChallenge() {
        return availableShapesIncreaseIntervalForDailyChallenge;
    }

    /**
     * Returns the resolved coefficient as a primitive float, taken from config when config had it.
     */
    @Override
    public float getAvailableShapesIncreaseIntervalCoefficientForDailyChallengeWins() {
        return availableShapesIncreaseIntervalCoefficientForDailyChallengeWins;
    }

    @Override
    public int getAvailableShapesMaxIncreaseIntervalForDailyChallenge() {
        return availableShapesMaxIncreaseIntervalForDailyChallenge;
    }

    @Override
    public int getSimpleDailyChallengeCountReduceNumbers() {
        return simpleDailyChallengeCountReduceNumbers;
    }

    @Override
    public boolean getClassicModeEnabled() {
        return classicModeEnabled;
    }

    /**
     * Returns the resolved enum-like object. It can still be null if both sources returned null,
     * because reference fields are not unboxed.
     */
    @Override
    public ThemeMode4 getDefaultThemeMode() {
        return defaultThemeMode;
    }

    @Override
    public int getDefaultBomb() {
        return defaultBomb;
    }

    @Override
    public int getDefaultRotation() {
        return defaultRotation;
    }

    @Override
    public int getRewardedVideoRotationPerView() {
        return rewardedVideoRotationPerView;
    }

    @Override
    public int getInterstitialSkips() {
        return interstitialSkips;
    }

    /**
     * Returns the long resolved in the constructor, with config's Long taking priority over the
     * default.
     */
    @Override
    public long getSplashScreenTime() {
        return splashScreenTime;
    }

    /**
     * Returns the same map instance stored at construction, so changes made through it are visible
     * to every caller.
     */
    @Override
    public Map<String, String> getAbTests() {
        return abTests;
    }

    @Override
    public boolean getEroticModeAvailable() {
        return eroticModeAvailable;
    }

    @Override
    public int getFingerAppearanceTimeToStart() {
        return fingerAppearanceTimeToStart;
    }

    @Override
    public int getFingerSpeedDpInSecond() {
        return fingerSpeedDpInSecond;
    }

    /**
     * Returns whichever FingerPosition won at construction; the getter does no null check of its
     * own.
     */
    @Override
    public FingerPosition getFingerPosition() {
        return fingerPosition;
    }

    @Override
    public TouchMode getFingerMoving() {
        return fingerMoving;
    }

    @Override
    public float getShapeFingerOffset() {
        return shapeFingerOffset;
    }

    @Override
    public ShapeMovingReaction getShapeMovingReaction() {
        return shapeMovingReaction;
    }

    /**
     * Returns the resolved offset from config, or the value from defaults when config had none.
     */
    @Override
    public int getGameFieldBottomOffset() {
        return gameFieldBottomOffset;
    }
}
