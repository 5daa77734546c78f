/*
 * Copies the remote config into local storage, passing the error to onError instead of saving when
 * the fetch fails.
 */
package app.core

import javax.inject.Inject
import unnamed.AdTrackerSuccess
import unnamed.Command
import unnamed.ErrorResultState
import unnamed.GameConfig2
import unnamed.ServiceBinding

class PremiumSyncer @Inject constructor(
    private val store: ServiceBinding,
) : Command {

    override suspend fun execute(onError: (Exception) -> Unit) {
        // store must actually be a RemoteConfigRepositoryImpl, or this cast throws.
        val state = (store as RemoteConfigRepositoryImpl).getRemoteConfig()
        when (state) {
            is AdTrackerSuccess -> (store as RemoteConfigRepositoryImpl).saveRemoteConfig((state.data as GameConfig2))
            is ErrorResultState -> onError(state.exception as Exception)
        }
    }
}
