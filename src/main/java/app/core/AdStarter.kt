/*
 * On init, subscribes to the launcher's LaunchBomb event stream by wrapping it in a
 * WrappedSubscription together with an initially empty shared Ref for a Disposable2, then attaches
 * StateUpdateLambda(2, this) as the subscriber.
 */
package app.core

import javax.inject.Inject
import kotlin.jvm.internal.Ref
import unnamed.AdApi
import unnamed.Clock2
import unnamed.GameEvent
import unnamed.Initializable
import unnamed.StateUpdateLambda
import unnamed.Subscribable
import unnamed.Disposable2
import unnamed.WrappedSubscription

class AdStarter @Inject constructor(
    @JvmField val caseSource: AdApi.Marker,
    @JvmField val launcher: LaunchBombModule,
    @JvmField val store: DefaultStore,
    @JvmField val tracker: NextBlockInitHandler2,
    @JvmField val clock: FlagSetting,
    @JvmField val logger: AnimationController,
    @JvmField val network: Clock2,
    @JvmField val config: ScoresCache,
) : Initializable {
    override fun init() {
        val events: Subscribable<Unit> = launcher.subscribe(GameEvent.LaunchBomb)
        // State shared with the wrapping subscription, empty at start
        val lastValue = Ref.ObjectRef<Disposable2?>()
        lastValue.element = null
        // The wrapper gets the same Ref instance as lastValue, so any Disposable2 it stores there
        // is the one seen through this reference.
        WrappedSubscription(events, lastValue, this).subscribe(StateUpdateLambda(2, this))
    }
}
