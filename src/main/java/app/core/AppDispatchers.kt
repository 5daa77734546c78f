package app.core

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import unnamed.AppConfig

/**
 * The app's dispatchers, bound as AppConfig in the network manager scope: [main] for the work
 * that touches views, [dispatcher] for the ad loaders' background work.
 */
class AppDispatchers(val context: Context) : AppConfig {
    val main: CoroutineDispatcher = Dispatchers.Main

    val dispatcher: CoroutineDispatcher = Dispatchers.Default
}
