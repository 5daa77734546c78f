package unnamed

/**
 * A key's result as an ad interactor saves it (StateAwareInteractorData.Channel): the key, its
 * result and the params the result was made with. Kotlin, so that the saved state's properties
 * override it.
 */
interface KeyedResult<KEY : InteractorKey, RESULT : DecoderMarker> : AdStateValue {
    val key: KEY?
    val result: RESULT?
    val params: AdStateValue?
}
