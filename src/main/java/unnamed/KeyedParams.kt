package unnamed

/**
 * A request still pending for a key, as an ad interactor saves it (StateAwareInteractorData.Pending):
 * the key and the params it was made with.
 */
interface KeyedParams<KEY : InteractorKey> {
    val key: KEY
    val params: AdStateValue?
}
