package unnamed

import kotlin.synchronized

class PrependToListLambda(
    private val owner: ReusablePool,
    private val onAdded: (ChainedValue) -> Unit
) : (ChainedValue) -> Unit {
    override fun invoke(item: ChainedValue) {
        // The lock keeps the two-step push atomic, so concurrent pushes never lose an item.
        synchronized(owner.lock) {
            item.next = owner.head
            owner.head = item
        }
    }
}
