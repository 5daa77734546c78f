package unnamed

/** The answer a consent check read from the user's consent or opt-out. */
class ResolvedConsent<T>(value: T) : ConsentResult<T>(value)
