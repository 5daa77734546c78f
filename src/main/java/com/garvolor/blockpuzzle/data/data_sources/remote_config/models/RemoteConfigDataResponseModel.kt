/*
 * Holds remote configuration values, read from JSON with Moshi, and exposes them through
 * GameConfig2. Every field is nullable, so any missing key simply stays null. Four settings (theme
 * mode, finger position, finger moving and shape moving reaction) arrive as plain strings under
 * their JSON names. Each one is turned into its enum by a default expression on a matching
 * property.
 */
package com.garvolor.blockpuzzle.data.data_sources.remote_config.models

import com.squareup.moshi.Json
import unnamed.FingerPosition
import unnamed.GameConfig2
import unnamed.GenerateAdapter
import unnamed.ShapeMovingReaction
import unnamed.ThemeMode4
import unnamed.TouchMode

@GenerateAdapter(generateAdapter = true)
data class RemoteConfigDataResponseModel(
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
    @Json(name = "defaultThemeMode") val _defaultThemeMode: String?,
    @Transient override val defaultThemeMode: ThemeMode4? = when (_defaultThemeMode) {
        "dark" -> ThemeMode4.DARK
        "light" -> ThemeMode4.LIGHT
        else -> null
    },
    override val defaultBomb: Int?,
    override val defaultRotation: Int?,
    override val rewardedVideoRotationPerView: Int?,
    override val dailyBonusEnabled: Boolean?,
    override val defaultDailyChallengeConfigId: String?,
    override val interstitialSkips: Int?,
    override val splashScreenTime: Long?,
    override val abTests: Map<String, String>?,
    override val eroticModeAvailable: Boolean?,
    override val fingerAppearanceTimeToStart: Int?,
    override val fingerSpeedDpInSecond: Int?,
    @Json(name = "fingerPosition") val _fingerPosition: String?,
    @Transient override val fingerPosition: FingerPosition? = when (_fingerPosition) {
        "center" -> FingerPosition.CENTER
        "bottom" -> FingerPosition.BOTTOM
        else -> null
    },
    @Json(name = "fingerMoving") val _fingerMoving: String?,
    @Transient override val fingerMoving: TouchMode? = when (_fingerMoving) {
        "withShape" -> TouchMode.WITH_SHAPE
        "onlyFinger" -> TouchMode.ONLY_FINGER
        else -> null
    },
    override val shapeFingerOffset: Float?,
    @Json(name = "shapeMovingReaction") val _shapeMovingReaction: String?,
    @Transient override val shapeMovingReaction: ShapeMovingReaction? = when (_shapeMovingReaction) {
        "touch" -> ShapeMovingReaction.TOUCH
        "drag" -> ShapeMovingReaction.DRAG
        else -> null
    },
    override val gameFieldBottomOffset: Int?,
) : GameConfig2
