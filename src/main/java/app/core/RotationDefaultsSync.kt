package app.core

import javax.inject.Inject
import unnamed.NavigationRouter
import unnamed.ProcessingResult
import unnamed.ServiceBinding
import kotlinx.coroutines.flow.first
import unnamed.ChannelKt
import unnamed.DataSource3

/**
 * Loads the start configuration when the local settings are empty and then
 * stores the default rotation/bomb counts from remote config.
 *
 * @property startupLoader Handles challenge configuration loading
 * @property settingsStore Persists game settings locally
 * @property defaultsSource Source for default remote configuration
 */
class RotationDefaultsSync @Inject constructor(
    private val startupLoader: StartupLoader,
    private val settingsStore: DataSource3,
    private val defaultsSource: ServiceBinding,
) : NavigationRouter {

    /**
     * Set by consumeResult and cleared by fetchDefaults, so defaults are written at most once per
     * load.
     */
    var isPending: Boolean = false
    val resultChannel = ChannelKt.createChannel<ProcessingResult>(1, 0, null, 6)

    /**
     * Fetches and persists default rotation/bomb settings from remote config.
     * Does nothing unless a load is pending.
     */
    suspend fun fetchDefaults() {
        if (!isPending) return

        // Cleared before the remote fetch, so a later call returns early even if the fetch or the
        // save throws.
        isPending = false
        val configValues = defaultsSource.observeRemoteConfig().first()
        settingsStore.updateCounters(
            adCount = configValues.defaultRotation,
            taskCount = configValues.defaultBomb
        )
    }

    /**
     * Loads the initial challenge configuration if needed and emits a
     * ProcessingResult indicating the outcome.
     */
    suspend fun consumeResult() {
        // Check if we need to fetch remote config
        isPending = startupLoader.settingsRepository.isEmpty()

        // When settings already exist, SKIP is emitted and isPending stays false, so fetchDefaults
        // does nothing.
        if (!isPending) {
            resultChannel.offerValue(ProcessingResult.SKIP)
            return
        }

        // isPending stays true after both SUCCESS and ERROR, so fetchDefaults still writes the
        // defaults after a failed load.
        val success = with(startupLoader) { loadConfigAndChallenge() }
        if (success) {
            resultChannel.offerValue(ProcessingResult.SUCCESS)
        } else {
            resultChannel.offerValue(ProcessingResult.ERROR)
        }
    }
}
