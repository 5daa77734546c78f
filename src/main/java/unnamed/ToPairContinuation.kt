/*
 * Pairs data with items and ignores the Unit argument.
 */
package unnamed

public object ToPairContinuation {
    public suspend operator fun invoke(data: RegularData, items: Set<*>, ignored: Unit): Pair<RegularData, Set<*>> {
        return data to items
    }
}
