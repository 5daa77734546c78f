package unnamed

// Subscribable.combine's pairing and the shape matrix TutorialManager.mapSteps builds from a
// shape's cells.

/**
 * Either source's event hands on the pair of both sources' last values (null until that source
 * has sent one).
 */
fun <A, B> combineLatest(first: Subscribable<A>, other: Subscribable<B>): Subscribable<Pair<A?, B?>> {
    return object : Subscribable<Pair<A?, B?>> {
        override fun unsubscribe(): Disposable2 = CoroutineUtils.subscribeNoOp(this)

        override fun subscribe(callback: (Pair<A?, B?>) -> Unit): Disposable2 {
            var lastA: A? = null
            var lastB: B? = null
            val d1 = first.subscribe { lastA = it; callback(Pair(lastA, lastB)) }
            val d2 = other.subscribe { lastB = it; callback(Pair(lastA, lastB)) }
            return object : Disposable2 {
                override fun dispose() {
                    d1.dispose()
                    d2.dispose()
                }
            }
        }
    }
}

/**
 * One Unit for every event of any of [sources] (BlockFlowBinder's triggers: each binding's own
 * subscriptions to the five init sources).
 */
fun mergeAll(vararg sources: Subscribable<*>): Subscribable<Unit> {
    return object : Subscribable<Unit> {
        override fun unsubscribe(): Disposable2 = CoroutineUtils.subscribeNoOp(this)

        override fun subscribe(callback: (Unit) -> Unit): Disposable2 {
            val handles = sources.map { source -> source.subscribe { callback(Unit) } }
            return object : Disposable2 {
                override fun dispose() {
                    handles.forEach { it.dispose() }
                }
            }
        }
    }
}

/**
 * The matrix of a shape's cells: as many columns and rows as the highest column and row reach,
 * row by row, 1 where a cell stands and 0 elsewhere.
 */
fun List<GameCell>.toShapeMatrix(): ShapeMatrix {
    val columns = (maxOfOrNull { it.column } ?: -1) + 1
    val rows = (maxOfOrNull { it.row } ?: -1) + 1
    val cells = arrayOfNulls<Int>(columns * rows)
    for (i in cells.indices) cells[i] = 0
    for (cell in this) cells[cell.row * columns + cell.column] = 1
    return ShapeMatrix(columns, cells)
}
