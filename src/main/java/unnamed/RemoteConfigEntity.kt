package unnamed

/**
 * Every setting is nullable, so a value absent from the remote config stays null and callers must
 * choose their own fallback. id has no override, so it is not part of GameConfig2, but data class
 * equality and copy still include it.
 */
data class RemoteConfigEntity(
    val id: Long,

    override val minAvailableShapes: Int?,

    override val rateUsCompletedGamesFirstTime: Int?,
    override val rateUsCompletedGamesInterval: Int?,

    override val classicModeConfigId: String?,

    override val simpleDailyChallengeCount: Int?,
    override val availableShapesIncreaseIntervalForDailyChallenge: Int?,
    override val availableShapesIncreaseIntervalCoefficientForDailyChallengeWins: Float?,
    override val availableShapesMaxIncreaseIntervalForDailyChallenge: Int?,
    override val simpleDailyChallengeCountReduceNumbers: Int?,

    override val classicModeEnabled: Boolean?,
    override val defaultThemeMode: ThemeMode4?,
    override val defaultBomb: Int?,
    override val defaultRotation: Int?,
    override val rewardedVideoRotationPerView: Int?,

    override val dailyBonusEnabled: Boolean?,
    override val defaultDailyChallengeConfigId: String?,
    override val interstitialSkips: Int?,
    override val splashScreenTime: Long?,
    override val abTests: Map<String, String>?,
    override val eroticModeAvailable: Boolean?,

    //finger
    override val fingerAppearanceTimeToStart: Int?,
    override val fingerSpeedDpInSecond: Int?,
    override val fingerPosition: FingerPosition?,
    override val fingerMoving: TouchMode?,
    override val shapeFingerOffset: Float?,
    override val shapeMovingReaction: ShapeMovingReaction?,
    override val gameFieldBottomOffset: Int?,
) : GameConfig2
