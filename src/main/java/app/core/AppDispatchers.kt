package app.core

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.AppConfig
import unnamed.NetworkType

/**
 * The app's dispatchers, bound as AppConfig in the network manager scope: [main] for the work
 * that touches views, [dispatcher] for the ad loaders' background work, and [networkState], the
 * device's connectivity as the network manager watches it from the context's ConnectivityManager.
 */
class AppDispatchers(val context: Context) : AppConfig {
    val main: CoroutineDispatcher = Dispatchers.Main

    val dispatcher: CoroutineDispatcher = Dispatchers.Default

    @JvmField
    val networkState: MutableStateFlow<NetworkType>

    init {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        networkState = MutableStateFlow(typeOf(connectivity.getNetworkCapabilities(connectivity.activeNetwork)))
        connectivity.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                networkState.value = typeOf(capabilities)
            }

            override fun onLost(network: Network) {
                networkState.value = NetworkType.DISCONNECTED
            }
        })
    }

    private fun typeOf(capabilities: NetworkCapabilities?): NetworkType = when {
        capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ->
            NetworkType.DISCONNECTED
        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) -> NetworkType.UNMETERED
        else -> NetworkType.METERED
    }
}
