package unnamed

/**
 * Each invoke returns a new TriggerRotationMode(false, 1) as the default (rotate mode off).
 */
object DefaultSettingsFactory : Function0<TriggerRotationMode> {
    override fun invoke(): TriggerRotationMode {
        return TriggerRotationMode(false, 1)
    }
}
