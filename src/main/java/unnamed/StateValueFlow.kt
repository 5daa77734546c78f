@file:Suppress("DEPRECATION_ERROR")

package unnamed

import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import app.core.asFlow

/**
 * A conflated channel's current value and every later one, as a [Flow2] (the general settings
 * presenter reads the consent manager's load state through it).
 */
class StateValueFlow<T>(val channel: ConflatedBroadcastChannel<T>) : Flow2<T> {
    override suspend fun collect(collector: FlowCollector3<T>) = channel.asFlow().collect(collector)
}
