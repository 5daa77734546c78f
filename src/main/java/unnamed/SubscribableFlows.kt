package unnamed

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The source's values as a kotlinx Flow: each collection subscribes, and its end disposes the
 * subscription.
 */
fun <T> Subscribable<T>.toFlow(): Flow<T> = callbackFlow {
    val subscription = subscribe { value ->
        trySend(value)
        Unit
    }
    awaitClose { subscription.dispose() }
}
