/*
 * Takes a pair whose second item is a TrackedResult, logs that result's event, then calls closeAll
 * on the host's router.
 */
package unnamed

import app.core.Lifecycle4
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class ResultHandler2(
    private val host: Lifecycle4
) : Lambda<Unit>(1), Function1<Any?, Unit> {
  override fun invoke(resultPair: Any?) {
    val result = (resultPair as Pair<*, *>).component2() as TrackedResult
    host.logger.addTrackEvent(result.event)
    host.router.closeAll()
  }
}
