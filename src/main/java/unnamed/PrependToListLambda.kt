package unnamed

import kotlin.synchronized

class PrependToListLambda(
    private val owner: ReusablePool<Any?>,
    private val onAdded: (ChainedValue<Any?>) -> Unit
) : (ChainedValue<Any?>) -> Unit {
    override fun invoke(item: ChainedValue<Any?>) {
        // The lock keeps the two-step push atomic, so concurrent pushes never lose an item.
        synchronized(owner.lock) {
            item.successor = owner.head
            owner.head = item
        }
    }
}
