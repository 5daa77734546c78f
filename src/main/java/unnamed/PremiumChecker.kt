package unnamed

/**
 * Checks a purchase id against the game API's premium validation (`PremiumValidator`): the
 * success holds whether the user has premium.
 */
interface PremiumChecker {
    suspend fun validatePremium(id: String): AdTrackerResult<Boolean>
}
