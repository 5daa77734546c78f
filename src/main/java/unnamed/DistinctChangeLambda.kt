package unnamed

import kotlin.jvm.internal.Ref

// kind 0 forwards only elements that differ from the last one, kind 1 forwards mapped elements,
// kind 2 forwards mapped elements that are not null.
class DistinctChangeLambda(
    val kind: Int,
    val source: Any,
    val action: (Any?) -> Unit,
) : (Any?) -> Unit {
    override fun invoke(element: Any?) {
        when (kind) {
            0 -> {
                val ref = source as Ref.ObjectRef<Any?>
                // Compared with !=, so equals decides; a first element equal to the ref's starting
                // value is not forwarded.
                if (ref.element != element) {
                    ref.element = element
                    action(element)
                }
            }
            1 -> {
                val ctx = source as MappingPublisher
                action(ctx.mapper(element))
            }
            2 -> {
                val ctx = source as MappedFlow6
                // A null mapping result is dropped, so action never receives null here.
                val mapped = ctx.mapper(element) ?: return
                action(mapped)
            }
            else -> throw NullPointerException()
        }
    }
}
