package unnamed

/**
 * The remote config with every value filled in (from the defaults where the remote one is
 * missing): what observeRemoteConfig gives. ConfigWithDefaults and RemoteConfigDefaultModel
 * implement it.
 */
interface ConfigValues {
    val minAvailableShapes: Int
    val rateUsCompletedGamesFirstTime: Int
    val rateUsCompletedGamesInterval: Int
    val classicModeConfigId: String
    val simpleDailyChallengeCount: Int
    val availableShapesIncreaseIntervalForDailyChallenge: Int
    val availableShapesIncreaseIntervalCoefficientForDailyChallengeWins: Float
    val availableShapesMaxIncreaseIntervalForDailyChallenge: Int
    val simpleDailyChallengeCountReduceNumbers: Int
    val classicModeEnabled: Boolean
    val defaultThemeMode: ThemeMode4
    val defaultBomb: Int
    val defaultRotation: Int
    val rewardedVideoRotationPerView: Int
    val interstitialSkips: Int
    val splashScreenTime: Long
    val abTests: Map<String, String>
    val eroticModeAvailable: Boolean
    val fingerAppearanceTimeToStart: Int
    val fingerSpeedDpInSecond: Int
    val fingerPosition: FingerPosition
    val fingerMoving: TouchMode
    val shapeFingerOffset: Float
    val shapeMovingReaction: ShapeMovingReaction
    val gameFieldBottomOffset: Int
}
