@file:JvmName("AwaitFirst")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

/** Suspends until the flow gives its first value; throws NoSuchElementException if it ends first. */
suspend fun <T> Flow<T>.awaitFirst(): T = first()

/** Suspends until the flow gives its first value, or returns null if it ends without one. */
suspend fun <T> Flow<T>.awaitFirstOrNull(): T? = firstOrNull()
