package unnamed

/**
 * An ad interactor (AdLoadManager): requests an ad for a key and hands out the results of a key's
 * requests as a flow.
 */
interface Interactor<KEY : InteractorKey, RESULT : DecoderMarker> {

    suspend fun <T : AdStateValue> requestAd(key: KEY, params: T): AdShowState

    fun <PARAMS : AdStateValue> observeAd(key: KEY, clearAfterRead: Boolean): Flow2<State2<RESULT, PARAMS>>

    /**
     * The interactor's data source: the result it starts from and the load of a key, which hands
     * its result to [load]'s callback.
     */
    interface InterstitialCallback<KEY : InteractorKey, RESULT : DecoderMarker> {
        fun result(): RESULT

        suspend fun load(key: KEY, onResult: (RESULT) -> Unit): AdDisplayState
    }
}
