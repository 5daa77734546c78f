package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The purchases' repository as DisposeOnFalseHandler reads it: its consent cache says whether the
 * user has accepted (null until known).
 */
class IapRepository(@JvmField val consentCache: ConsentCache) {

    /** The last consent answer; null until one is known. */
    class ConsentCache {
        @JvmField
        val isAccepted = MutableStateFlow<Boolean?>(null)
    }
}
