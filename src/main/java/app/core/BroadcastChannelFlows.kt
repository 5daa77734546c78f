@file:Suppress("DEPRECATION_ERROR")

package app.core

import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Each collector opens its own subscription, so a conflated channel hands every new collector
 * its current value first.
 */
fun <T> BroadcastChannel<T>.asFlow(): Flow<T> = flow {
    emitAll(openSubscription())
}
