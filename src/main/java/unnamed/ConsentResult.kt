package unnamed

/**
 * The answer of a consent check (HelpCenterLauncher's canOpen): [value] is what the check allows.
 * Written from that check, which builds a [DefaultConsent] or a [ResolvedConsent] and reads value.
 */
sealed class ConsentResult<T>(val value: T)
