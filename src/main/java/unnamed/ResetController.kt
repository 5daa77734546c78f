package unnamed

/**
 * Holds the state that CoroutineEmitLambda sets back to DefaultState on each emission.
 */
class ResetController {
    @JvmField
    val state = MutableLiveData<Any?>()
}
