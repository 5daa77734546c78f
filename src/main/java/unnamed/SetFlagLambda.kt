package unnamed

internal class SetFlagLambda(
    val flag: Boolean
) : (TriggerRotationMode) -> Unit {
    /**
     * Every call overwrites the event's activate flag with the value fixed at construction.
     */
    override fun invoke(holder: TriggerRotationMode) {
        holder.activate = flag
    }
}
