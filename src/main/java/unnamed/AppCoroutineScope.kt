package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The app's coroutine scope as a key of the Advertising3 scope (ProviderModule4):
 * GameSceneController launches its collectors in [scope].
 */
interface AppCoroutineScope {
    val scope: CoroutineScope
}
