package unnamed

/**
 * Every property has a default, so RemoteConfigDefaultModel() alone is a complete ConfigValues
 * (what ConfigWithDefaults falls back to), and copy() can replace single values. As a
 * data class, equals and hashCode compare every property, including the abTests map, which starts
 * empty, so two default instances are equal.
 */
data class RemoteConfigDefaultModel(
    override val minAvailableShapes: Int = 1,
    override val rateUsCompletedGamesFirstTime: Int = 3,
    override val rateUsCompletedGamesInterval: Int = 200,

    override val classicModeConfigId: String = "4547cbb2adab317185f18c0df18e4418",
    override val simpleDailyChallengeCount: Int = 2,
    override val availableShapesIncreaseIntervalForDailyChallenge: Int = 1,
    override val availableShapesIncreaseIntervalCoefficientForDailyChallengeWins: Float = 0.5f,
    override val availableShapesMaxIncreaseIntervalForDailyChallenge: Int = 20,
    override val simpleDailyChallengeCountReduceNumbers: Int = 0,
    override val classicModeEnabled: Boolean = true,
    override val defaultThemeMode: ThemeMode4 = ThemeMode4.DARK,
    override val defaultBomb: Int = 3,
    override val defaultRotation: Int = 5,
    override val rewardedVideoRotationPerView: Int = 2,
    val dailyBonusEnabled: Boolean = true,
    val defaultDailyChallengeConfigId: String = "8b1edecfc90e4d23126f5de12cdc31c6",
    override val interstitialSkips: Int = 2,
    override val splashScreenTime: Long = 3000L,
    override val abTests: Map<String, String> = emptyMap(),
    override val eroticModeAvailable: Boolean = false,

    override val fingerAppearanceTimeToStart: Int = 500,
    override val fingerSpeedDpInSecond: Int = 400,
    override val fingerPosition: FingerPosition = FingerPosition.CENTER,
    override val fingerMoving: TouchMode = TouchMode.WITH_SHAPE,
    override val shapeFingerOffset: Float = 1.0f,
    override val shapeMovingReaction: ShapeMovingReaction = ShapeMovingReaction.DRAG,
    override val gameFieldBottomOffset: Int = 0,
): ConfigValues
