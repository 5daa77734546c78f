/*
 * Collects the owner activity's StreamController stream into a ForwardingCollector wrapping a
 * StateMachineCollector, both bound to this object.
 */
package unnamed

import app.core.AdScreenActivity
import app.core.StreamController

class CollectLambda8(
    val owner: AdScreenActivity
) {
    suspend operator fun invoke(scope: Any?) {
        (owner.streamController as StreamController).stream.collect(
            ForwardingCollector(StateMachineCollector(this), this)
        )
    }
}
