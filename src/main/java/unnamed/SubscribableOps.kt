package unnamed

// Operators on Subscribable that TutorialManager.init chains (combine, take) and the shape matrix
// its mapSteps builds from a shape's cells.

/**
 * Either source's event hands on the pair of both sources' last values (null until that source
 * has sent one).
 */
fun <A, B> Subscribable<A>.combine(other: Subscribable<B>): Subscribable<Pair<A?, B?>> {
    val first = this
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

/** Hands on the first [count] values only; the source is dropped once they have passed. */
fun <T> Subscribable<T>.take(count: Int): Subscribable<T> {
    val source = this
    return object : Subscribable<T> {
        override fun unsubscribe(): Disposable2 = CoroutineUtils.subscribeNoOp(this)

        override fun subscribe(callback: (T) -> Unit): Disposable2 {
            var left = count
            var inner: Disposable2? = null
            var done = false
            inner = source.subscribe {
                if (left > 0) {
                    left--
                    callback(it)
                    if (left == 0) {
                        done = true
                        inner?.dispose()
                    }
                }
            }
            if (done) inner.dispose()
            return inner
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
