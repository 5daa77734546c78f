/*
 * Groups the game's tunable settings (finger hint, daily challenge sizing, ad skips, splash time,
 * rate-us timing, shape and mode switches, theme, A/B tests) behind one read-only interface whose
 * implementers supply the values.
 */
package unnamed

/**
 * Every value is nullable, so any setting may be absent. Callers should check before using it or
 * take a default.
 */
interface GameConfig2 {
    /**
     * Only getters are declared, so no reader can change a setting through this interface; null
     * and zero differ, so a default must not treat 0 as missing.
     */
    val shapeFingerOffset: Float?

    val fingerPosition: FingerPosition?

    val simpleDailyChallengeCount: Int?

    val simpleDailyChallengeCountReduceNumbers: Int?

    val gameFieldBottomOffset: Int?

    val dailyBonusEnabled: Boolean?

    val interstitialSkips: Int?

    val splashScreenTime: Long?

    val shapeMovingReaction: ShapeMovingReaction?

    val fingerMoving: TouchMode?

    val fingerAppearanceTimeToStart: Int?

    val fingerSpeedDpInSecond: Int?

    val eroticModeAvailable: Boolean?

    val availableShapesIncreaseIntervalForDailyChallenge: Int?

    val availableShapesMaxIncreaseIntervalForDailyChallenge: Int?

    val availableShapesIncreaseIntervalCoefficientForDailyChallengeWins: Float?

    val defaultThemeMode: ThemeMode4?

    val rateUsCompletedGamesFirstTime: Int?

    val rateUsCompletedGamesInterval: Int?

    val minAvailableShapes: Int?

    val defaultBomb: Int?

    val defaultRotation: Int?

    val defaultDailyChallengeConfigId: String?

    val classicModeConfigId: String?

    val classicModeEnabled: Boolean?

    val abTests: Map<String, String>?

    val rewardedVideoRotationPerView: Int?
}
