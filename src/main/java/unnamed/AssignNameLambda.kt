package unnamed

class AssignNameLambda(
    private val holder: BidderTokenCoroutine,
    private val name: String,
) : suspend (Any?) -> Unit {
    /**
     * The argument is unused; each call overwrites the adapter's appId (its bidder token) with name.
     */
    override suspend fun invoke(scope: Any?) {
        this.holder.adapter.appId = name
    }
}
