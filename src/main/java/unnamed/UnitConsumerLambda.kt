package unnamed

/**
 * Callback that ignores the [SharedDefaultConfig] it receives.
 */
class UnitConsumerLambda : Function1<SharedDefaultConfig?, Unit> {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    override operator fun invoke(input: SharedDefaultConfig?) {
    }

    companion object {
        @JvmField
        val instance = UnitConsumerLambda()
    }
}
