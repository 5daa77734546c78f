package unnamed

/**
 * Maps each settings update to ENABLED or DISABLED and forwards it to the delegate.
 */
class EnabledStateEmitter(
    val delegate: FlowCollector3<AvailabilityState>
) : FlowCollector3<SettingsModel2> {

    /**
     * Every update is forwarded, even when the state is the same as the previous one.
     */
    override suspend fun emit(settings: SettingsModel2) {
        val newState = if (settings.eroticModeEnabled) {
            AvailabilityState.ENABLED
        } else {
            AvailabilityState.DISABLED
        }
        delegate.emit(newState)
    }
}
