package unnamed

object ProviderLambda6 : () -> Any? {
    override fun invoke(): Any? {
        // Read on every call rather than captured, so the current value is returned.
        return ProvidedValues.defaultValue
    }
}
