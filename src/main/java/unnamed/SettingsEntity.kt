/*
 * Immutable per-device app settings: nullable device identifiers, counters for sessions, active
 * days, popups, bonuses, rotations and bombs, plus onboarding and daily-challenge flags, config
 * versions, theme and sound choices, and a string of submitted A/B tests.
 */
package unnamed

/**
 * Being a data class, its equality, hashCode and copy cover every property; only the String,
 * ThemeMode and SoundSet fields may be null.
 */
data class SettingsEntity(
    val id: kotlin.Long,
    val idfa: kotlin.String?,
    val deviceUid: kotlin.String?,
    val deviceGid: kotlin.String?,
    val deviceIdentity: kotlin.String?,
    val generatedDeviceId: kotlin.String?,
    val sessionCount: kotlin.Int,
    val activeDaysCount: kotlin.Int,
    val completedDailyCount: kotlin.Int,
    val rateUsPopupShowCount: kotlin.Int,
    val premiumPopupShowCount: kotlin.Int,
    val lastTermsDataId: kotlin.Int,
    val onboardingWasShown: kotlin.Boolean,
    val onboardingTutorialPassed: kotlin.Boolean,
    val dailyChallengeWasShown: kotlin.Boolean,
    val onboardingTutorialChallengePassed: kotlin.Boolean,
    val rateWasAccepted: kotlin.Boolean,
    val dailyChallengeMaxVersion: kotlin.Long,
    val dailyChallengeAvailable: kotlin.Boolean,
    val gamesPlayed: kotlin.Long,
    val forcedCurrentTime: kotlin.String?,
    val dailyChallengeVersion: kotlin.Long,
    val gameGenerationConfigVersion: kotlin.Long,
    val appTheme: ThemeMode?,
    val sounds: SoundSet?,
    val dailyBonusCounter: kotlin.Int,
    val dailyBonusPrevTime: kotlin.Long,
    val rotationsCount: kotlin.Int,
    val bombsCount: kotlin.Int,
    val rateUsLastShownGamesCount: kotlin.Int,
    val eroticModeEnabled: kotlin.Boolean,
    val submittedAbTests: kotlin.String?,
)
