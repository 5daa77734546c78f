/*
 * Pushes each item onto the head of the pool's linked chain, under the pool's lock.
 */
package unnamed

import kotlin.synchronized

class PrependToListLambda<T>(
    private val owner: ReusablePool<T>,
    private val onAdded: (T) -> Unit
) : (ChainedValue<T>) -> Unit {
    override fun invoke(item: ChainedValue<T>) {
        synchronized(owner.lock) {
            // Linking to the old head before replacing it keeps the existing chain reachable.
            item.successor = owner.head
            owner.head = item
        }
    }
}
