/*
 * Remembers the latest non-null A and B across calls, where a null argument keeps the earlier
 * value. Once both are known, it stores their pair in pairRef.
 */
package unnamed

import kotlin.jvm.internal.Ref

class PairCombiner<A : Any, B : Any>(
    val aRef: Ref.ObjectRef<A?>,
    val bRef: Ref.ObjectRef<B?>,
    val pairRef: Ref.ObjectRef<Pair<A, B>?>,
) : (A?, B?) -> Unit {
    override fun invoke(a: A?, b: B?) {
        if (a != null) aRef.element = a

        if (b != null) bRef.element = b

        val ra = aRef.element
        val rb = bRef.element
        if (ra != null && rb != null) pairRef.element = Pair(ra, rb)
    }
}
