package unnamed

/**
 * What DelegatingInvokeLambda (kind 2) hands each value to: the holder's completion callback.
 */
interface CompleteCallbackHolder {
    val onComplete: (Any?) -> Unit
}
