package unnamed

/** The answer a consent check gives when the consent state does not decide (nothing read yet). */
class DefaultConsent<T>(value: T) : ConsentResult<T>(value)
