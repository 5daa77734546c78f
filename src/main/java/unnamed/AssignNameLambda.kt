package unnamed

class AssignNameLambda(
    private val holder: BidderTokenCoroutine,
    private val name: String,
) : suspend (Any?) -> Unit {
    /**
     * The argument is unused; each call overwrites settingsStore with name.
     */
    override suspend fun invoke(scope: Any?) {
        this.holder.owner.settingsStore = name
    }
}
