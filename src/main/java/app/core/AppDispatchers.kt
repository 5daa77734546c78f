package app.core

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import unnamed.AppConfig
import unnamed.NetworkStateSource
import unnamed.NetworkType

/**
 * The app's dispatchers, bound as AppConfig in the network manager scope: [main] for the work
 * that touches views, [dispatcher] for the ad loaders' background work, and [networkState], the
 * device's connectivity as the network manager watches it from the context's ConnectivityManager.
 * It is also AppInitChecker's network state (NetworkStateSource), whose [ready] the start-up
 * launches.
 */
class AppDispatchers(val context: Context) : AppConfig, NetworkStateSource {
    val main: CoroutineDispatcher = Dispatchers.Main

    val dispatcher: CoroutineDispatcher = Dispatchers.Default

    @JvmField
    val networkState: MutableStateFlow<NetworkType> = networkStateOf(context)

    /** Suspends until the device has a network. */
    suspend fun ready() {
        networkState.first { it != NetworkType.DISCONNECTED }
    }

    companion object {
        private var shared: MutableStateFlow<NetworkType>? = null

        /**
         * The scope makes a new AppDispatchers on each lookup; they share one state, watched
         * through one callback registered by the first.
         */
        @Synchronized
        private fun networkStateOf(context: Context): MutableStateFlow<NetworkType> {
            shared?.let { return it }
            val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val state = MutableStateFlow(typeOf(connectivity.getNetworkCapabilities(connectivity.activeNetwork)))
            connectivity.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                    state.value = typeOf(capabilities)
                }

                override fun onLost(network: Network) {
                    state.value = NetworkType.DISCONNECTED
                }
            })
            shared = state
            return state
        }

        private fun typeOf(capabilities: NetworkCapabilities?): NetworkType = when {
            capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ->
                NetworkType.DISCONNECTED
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) -> NetworkType.UNMETERED
            else -> NetworkType.METERED
        }
    }
}
