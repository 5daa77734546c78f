/*
 * Connects the next-block drop event to three collectors at start-up and builds a drop result
 * stream on request. init subscribes to the trigger's NextBlockDrop event three times. It hands
 * each subscription to a different observable wrapper, along with a fresh list and this binder,
 * and starts it. buildDropFlow chains a source flow, a change flow and a result flow off one
 * subscription of the given bus. Two null-initialised holders carry state between the change and
 * result stages.
 */
package app.core

import java.util.ArrayList
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import unnamed.AbstractDefaultBase
import unnamed.CellArea
import unnamed.AdApi
import unnamed.DropChangeFlow
import unnamed.DropResultFlow
import unnamed.DropSourceFlow
import unnamed.GameEvent
import unnamed.Initializable
import unnamed.MappedObservable
import unnamed.NextState
import unnamed.PriorityEventBus
import unnamed.StateHolder8
import unnamed.Subscribable
import unnamed.SubscriptionChain
import unnamed.Supplier3
import unnamed.TransformedObservable

class BlockDropBinder @Inject constructor(
    @JvmField val blockSource: GameSettings,
    @JvmField val marker: AdApi.Marker,
    @JvmField val dropSource: AnimationController,
    @JvmField val dropTrigger: NextBlockQueue,
    @JvmField val dropGridSource: DefaultStore,
    @JvmField val dropScoreSource: NextBlockInitHandler2,
    @JvmField val dropRepository: NextBlockSettings,
    @JvmField val dropTypeSource: NextBlockSettings2,
    @JvmField val dropCountSource: NextBlockOptions,
    @JvmField val dropFlowSource: NextStateHolder,
    @JvmField val dropLevelSource: DefaultTaskSource,
    @JvmField val dropNextSource: EmptyTaskState,
    @JvmField val dropRowSource: GameLogicModule,
    @JvmField val dropColumnSource: ScoresCache,
    @JvmField val dropFillSource: IntegerSetting,
    @JvmField val dropSink: TutorialStep2,
    @JvmField val dropClock: NextBlockInitSettings,
    @JvmField val dropLog: BooleanSetting,
    @JvmField val dropConfig: RotateModeState,
    @JvmField val dropState: GameLogicConfig,
    @JvmField val dropHandler: EventQueue,
) : Initializable {

    override fun init() {
        // One event key serves all three subscriptions below.
        val dropKey = GameEvent.NextBlockDrop
        // Subscribable.unsubscribe() subscribes with a no-op callback: it starts a collector.
        // A new subscription per collector, so no collector consumes values meant for another.
        val historyFlow = dropTrigger.subscribe(dropKey)
        // Each wrapper gets its own list, so no list is shared between the three collectors.
        val historyList = ArrayList<Any?>()
        MappedObservable(historyFlow, historyList, this).unsubscribe()
        val bufferFlow = dropTrigger.subscribe(dropKey)
        val bufferList = ArrayList<Any?>()
        SubscriptionChain(bufferFlow, bufferList, this).unsubscribe()
        val queueFlow = dropTrigger.subscribe(dropKey)
        val queueList = ArrayList<Any?>()
        TransformedObservable(queueFlow, queueList, this).unsubscribe()
    }

    companion object {
        @JvmStatic
        fun buildDropFlow(
            blockDropBinder: BlockDropBinder,
            cellArea: CellArea,
            base: AbstractDefaultBase,
            boardState: StateHolder8<*>,
            repository: StateHolder8<NextState>,
            supplier: Supplier3<*>,
        ): Subscribable<*> {
            // supplier must be an event bus, or this cast throws ClassCastException.
            val drops = (supplier as PriorityEventBus<*>).subscribe(GameEvent.NextBlockDrop)
            val dropFlow = DropSourceFlow(drops)
            // Starts as null. The change stage receives it together with both the raw subscription
            // and the wrapped source flow.
            val dropHolder = Ref.ObjectRef<Any?>()
            dropHolder.element = null
            val changes = DropChangeFlow(dropFlow, dropHolder, drops)
            // Kept separate from dropHolder and given only to the result stage.
            val resultHolder = Ref.ObjectRef<Any?>()
            resultHolder.element = null
            // Returned without any subscribe call here, so starting the stream is up to the
            // caller.
            return DropResultFlow(changes, resultHolder, blockDropBinder, boardState, cellArea, base, repository)
        }
    }
}
