/*
 * Collects owner.owner.countSource through a MappedFlow4 built with this lambda and returns the
 * last value.
 */
package unnamed

import kotlin.jvm.internal.Ref

class CountingCollectLambda(val owner: ThreadStackSamplerLambda, val counter: Ref.IntRef) {
    suspend operator fun invoke(): Any? {
        return CoroutineUtils.collectLast(MappedFlow4(owner.owner.countSource, this))
    }
}
