package unnamed

internal class SetFlagLambda(
    val flag: Boolean
) : (FlagHolder) -> Unit {
    /**
     * Every call overwrites the holder's flag with the value fixed at construction.
     */
    override fun invoke(holder: FlagHolder) {
        holder.flag = flag
    }
}
