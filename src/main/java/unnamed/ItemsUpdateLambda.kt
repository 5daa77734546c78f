/*
 * For each animation value, dispatches an ItemContentLambda action, then rebuilds every item as a
 * BlockInfo whose rect is translated using the position at the same index and the value,
 * dispatches that list in a PieceUpdateLambda with 10, and finally passes the value on to
 * function.
 */
package unnamed

class ItemsUpdateLambda(private val owner: unnamed.ItemsOwner, private val function: (unnamed.AnimationValue) -> Unit) : (unnamed.AnimationValue) -> Unit {
    override fun invoke(p1: unnamed.AnimationValue) {
        owner.host.state.store.actions.dispatch(ItemContentLambda(p1, this))
        val modifiedItems = mutableListOf<unnamed.BlockInfo>()
        var index = 0
        val iterator = owner.host.state.items.iterator()
        while (iterator.hasNext()) {
            val nextIndex = index + 1
            // index only ever grows by one, so this fails only after Int overflow.
            if (index < 0) {
                throw java.lang.ArithmeticException("Index overflow has happened.")
            }
            val info = iterator.next()
            // positions is read by item index, so it needs at least as many entries as items.
            modifiedItems.add(unnamed.BlockInfo(info.id, unnamed.CoroutineUtils.translated(info.rect, owner.host.state.positions[index], p1.value), info.content))
            index = nextIndex
        }
        owner.host.state.updates.dispatch(PieceUpdateLambda(10, modifiedItems))
        function(p1)
    }
}
