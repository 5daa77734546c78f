/*
 * Binds block-init game events to three parallel pipelines and one fill stream. init joins two
 * NextBlockInitFillNextAll subscriptions and feeds them to a lock-update lambda. It then calls
 * bindFlows three times with NextBlockInitType. Each call uses a different field selector over the
 * type repository, a different state holder and flag flow, and a ListSubmitLambda indexed 0, 1 or
 * 2. bindFlows builds five null holders, shares them between an observer and a dispatcher, then
 * starts a CombinedPairFlow over cells, triggers and flags.
 */
package app.core

import javax.inject.Inject
import kotlin.jvm.internal.Ref
import unnamed.BlockInfo
import unnamed.CellArea
import unnamed.CombinedPairFlow
import unnamed.FieldSelector
import unnamed.GameEvent
import unnamed.Initializable
import unnamed.ItemMergeLambda
import unnamed.LambdaDispatcher
import unnamed.ListSubmitLambda
import unnamed.LockedStateUpdateLambda
import unnamed.MappedSubscribable
import unnamed.NextState
import unnamed.StateHolder8
import unnamed.Subscribable
import unnamed.TriState
import unnamed.mergeAll

class BlockFlowBinder @Inject constructor(
    gameSettings: GameSettings,
    @JvmField val typeRepository: NextBlockQueue,
    @JvmField val initRepository: DefaultStore,
    @JvmField val initTrigger: NextStateHolder,
    @JvmField val caseTrigger: DefaultTaskSource,
    @JvmField val elseTrigger: EmptyTaskState,
    rotateModeState: RotateModeState,
    @JvmField val gridSource: NextBlockInit,
    @JvmField val scoreSource: NextBlockAction,
    @JvmField val typeFlow: NextBlockInitSetting,
    @JvmField val caseFlow: NextBlockInitTypeSettings,
    @JvmField val elseFlow: NextBlockInitFlag,
    @JvmField val countSource: ShapeSelector,
    @JvmField val nextBlockSource: NextBlockInitSettings,
    sourceConfig: CoroutineHolder,
    @JvmField val rowSource: InitBlockLoader,
    @JvmField val columnSource: NextBlockInitHandler2,
    @JvmField val levelSource: BooleanSetting,
    @JvmField val fillSource: InitGameState,
) : Initializable {

    /**
     * Holder sharing: key is used by the dispatcher and the combined flow, and pair by the
     * observer and the dispatcher. source, nodeA and nodeB reach only the observer.
     */
    fun bindFlows(
        cells: Subscribable<CellArea>,
        boardState: StateHolder8<NextState>,
        flags: Subscribable<Boolean>,
        triggers: Subscribable<Unit>,
        callback: (List<BlockInfo>, TriState) -> Unit
    ) {
        // Holders shared between the binding task and its callbacks
        val key = Ref.ObjectRef<Any?>()
        key.element = null
        val source = Ref.ObjectRef<Any?>()
        source.element = null
        val nodeA = Ref.ObjectRef<Any?>()
        nodeA.element = null
        val nodeB = Ref.ObjectRef<Any?>()
        nodeB.element = null
        val pair = Ref.ObjectRef<Any?>()
        pair.element = null
        // Besides the holders, the observer gets this binder, the board state holder and the
        // caller's callback, which it can reach when the flows emit.
        val observer = ItemMergeLambda(source, nodeA, nodeB, pair, this, boardState, callback)
        // The dispatcher sees only key and pair; the first argument is passed through as given.
        val action = LambdaDispatcher(9, key, pair)
        // Launched last, after the observer and action that it drives are fully built;
        // unsubscribe() subscribes with a no-op callback.
        CombinedPairFlow(key, cells, observer, action, triggers, flags).unsubscribe()
    }

    override fun init() {
        val fillNextAll = GameEvent.NextBlockInitFillNextAll
        // Subscribes to the same event key on two sources and joins them into one stream.
        val fillFlow = nextBlockSource.subscribe(fillNextAll).combine(fillSource.subscribe(fillNextAll))
        // The lambda is tagged 0 and holds this binder.
        fillFlow.subscribe(LockedStateUpdateLambda(0, this))

        // All three bindings share this key. Only the selector, state holder, flag flow and
        // callback index differ between them.
        val initType = GameEvent.NextBlockInitType
        // The init group is sent after each drop (LayoutArrangeAction): the tray is laid out and
        // marked again on the new board.
        // Each mergeAll subscribes afresh to the same five sources, so every binding gets its own
        // trigger streams.
        bindFlows(
            MappedSubscribable(typeRepository.subscribe(initType), FieldSelector.threeSelector),
            initTrigger,
            typeFlow.subscribe(initType),
            mergeAll(
                rowSource.subscribe(initType),
                nextBlockSource.subscribe(initType),
                gridSource.subscribe(initType),
                columnSource.subscribe(initType),
                scoreSource.subscribe(initType)
            ),
            ListSubmitLambda(0, this)
        )

        // Second binding: fourSelector, caseTrigger, caseFlow and callback index 1.
        bindFlows(
            MappedSubscribable(typeRepository.subscribe(initType), FieldSelector.fourSelector),
            caseTrigger,
            caseFlow.subscribe(initType),
            mergeAll(
                rowSource.subscribe(initType),
                nextBlockSource.subscribe(initType),
                gridSource.subscribe(initType),
                columnSource.subscribe(initType),
                scoreSource.subscribe(initType)
            ),
            ListSubmitLambda(1, this)
        )

        // Third binding: fiveSelector, elseTrigger, elseFlow and callback index 2.
        bindFlows(
            MappedSubscribable(typeRepository.subscribe(initType), FieldSelector.fiveSelector),
            elseTrigger,
            elseFlow.subscribe(initType),
            mergeAll(
                rowSource.subscribe(initType),
                nextBlockSource.subscribe(initType),
                gridSource.subscribe(initType),
                columnSource.subscribe(initType),
                scoreSource.subscribe(initType)
            ),
            ListSubmitLambda(2, this)
        )
    }
}
