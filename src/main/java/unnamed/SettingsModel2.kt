/*
 * Immutable model of app settings and usage counters: device identifiers, session and activity
 * counts, popup show counts, onboarding and daily-challenge flags and versions, theme and sound
 * choices, daily bonus state, rotation and bomb counts, and submitted A/B test names. Being a data
 * class, it gets equals, hashCode, copy and component functions over all thirty-one constructor
 * properties in declaration order; only toString is overridden.
 */
package unnamed

/**
 * No property has a default value, so every constructor call and positional destructuring must
 * follow the declaration order exactly.
 */
data class SettingsModel2(
    val deviceUid: String?,
    val deviceGid: String?,
    val idfa: String?,
    val deviceIdentity: String?,
    val generatedDeviceId: String?,
    val sessionCount : Int,
    val activeDaysCount : Int,
    val completedDailyCount : Int,
    val rateUsPopupShowCount: Int,
    val premiumPopupShowCount: Int,
    val lastTermsDataId : Int,
    val onboardingWasShown: Boolean,
    val onboardingTutorialPassed: Boolean,
    val dailyChallengeWasShown: Boolean,
    val onboardingTutorialChallengePassed: Boolean,
    val rateWasAccepted: Boolean,
    val dailyChallengeMaxVersion: Long,
    val dailyChallengeAvailable: Boolean,
    val gamesPlayed: Long,
    val forcedCurrentTime: String?,
    val dailyChallengeVersion: Long,
    val gameGenerationConfigVersion: Long,
    val appTheme: ThemeMode2?,
    val sounds: SwitchState?,
    val dailyBonusCounter: Int,
    val dailyBonusPrevTime: Long,
    val rotationsCount : Int,
    val bombsCount : Int,
    val rateUsLastShownGamesCount: Int,
    val eroticModeEnabled: Boolean,
    val submittedAbTests: List<String>?
) {
    // Reports the model under the name SettingsModel.
    override fun toString(): String {
        // Prints every property in declaration order as name=value. Null values print as null and
        // submittedAbTests uses the list's own toString, so the device identifiers appear in full
        // in the resulting string.
        return "SettingsModel(deviceUid=$deviceUid, deviceGid=$deviceGid, idfa=$idfa, " +
            "deviceIdentity=$deviceIdentity, generatedDeviceId=$generatedDeviceId, sessionCount=$sessionCount, " +
            "activeDaysCount=$activeDaysCount, completedDailyCount=$completedDailyCount, " +
            "rateUsPopupShowCount=$rateUsPopupShowCount, premiumPopupShowCount=$premiumPopupShowCount, " +
            "lastTermsDataId=$lastTermsDataId, onboardingWasShown=$onboardingWasShown, " +
            "onboardingTutorialPassed=$onboardingTutorialPassed, dailyChallengeWasShown=$dailyChallengeWasShown, " +
            "onboardingTutorialChallengePassed=$onboardingTutorialChallengePassed, rateWasAccepted=$rateWasAccepted, " +
            "dailyChallengeMaxVersion=$dailyChallengeMaxVersion, dailyChallengeAvailable=$dailyChallengeAvailable, " +
            "gamesPlayed=$gamesPlayed, forcedCurrentTime=$forcedCurrentTime, " +
            "dailyChallengeVersion=$dailyChallengeVersion, gameGenerationConfigVersion=$gameGenerationConfigVersion, " +
            "appTheme=$appTheme, sounds=$sounds, dailyBonusCounter=$dailyBonusCounter, " +
            "dailyBonusPrevTime=$dailyBonusPrevTime, rotationsCount=$rotationsCount, bombsCount=$bombsCount, " +
            "rateUsLastShownGamesCount=$rateUsLastShownGamesCount, eroticModeEnabled=$eroticModeEnabled, " +
            "submittedAbTests=$submittedAbTests)"
    }
}
