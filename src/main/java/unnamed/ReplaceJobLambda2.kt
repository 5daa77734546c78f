/*
 * Each event disposes the held subscription, then subscribes afresh to holder.other and stores it.
 */
package unnamed

class ReplaceJobLambda2(
    val holder: FilteredSource,
    val block: (NextBlockEvent) -> Unit,
) : (NextBlockEvent) -> Unit {
    override fun invoke(event: NextBlockEvent) {
        (holder.ref.element as Disposable2?)?.dispose()
        holder.ref.element = null
        val other = holder.other
        holder.ref.element = WrappedFlow(other).subscribe(DispatchLambda8(2, this))
    }
}
