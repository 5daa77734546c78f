/*
 * On each call, disposes the previous launch subscription and then searches the stored board for a
 * slot to launch into, trying slots in random order. For the first slot that passes the block
 * checks, it resizes the board, runs BlockCounter over the slot's bounds, and stores the board
 * with the clock flag cleared. It then builds two animations whose observers are paired into a
 * guarded, mapped observable. With no board, or when no slot passes, an empty observable is used.
 * The result is subscribed through a dispatcher that wraps this launcher, and the disposable is
 * kept in the owner for the next call.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlin.random.Random

class ShuffledSlotLauncher(
            val owner: WrappedSubscription,
            val onResult: Function1<*, *>
        ) : Function1<Unit, Unit> {
            override fun invoke(p1: Unit) {
                // The earlier launch is disposed and cleared first, so it cannot keep running
                // after the new one is subscribed at the end.
                val sub = owner.disposableRef.element
                sub?.dispose()
                owner.disposableRef.element = null
                val nextLaunchBlocks = owner.starter.store.value
                val launcher: Subscribable<*> = if (nextLaunchBlocks != null) {
                    // Half the block count; for example, 7 blocks gives 3.5. Rounding gives 4 for
                    // the end bounds in q1 and q2, and truncation gives 3 for the start bounds in
                    // q3 and q4, so index 3 falls in both. An even count such as 8 gives 4 for
                    // both.
                    val n = nextLaunchBlocks.size.toFloat() / 2
                    val q1 = IntRange2(0, n.roundToInt(), 0, nextLaunchBlocks.size)
                    val q2 = IntRange2(0, nextLaunchBlocks.size, 0, n.roundToInt())
                    val q3 = IntRange2(n.toInt(), nextLaunchBlocks.size, 0, nextLaunchBlocks.size)
                    val q4 = IntRange2(0, nextLaunchBlocks.size, n.toInt(), nextLaunchBlocks.size)
                    // A shuffle seeded with the time makes the slot checked first vary from call
                    // to call.
                    val dirs = Slot.values()
                    dirs.shuffle(
                        Random(System.currentTimeMillis())
                    )
                    var result: Subscribable<*>? = null
                    for (dir in dirs) {
                        // quadrant bounds picked by the slot's position in its enum
                        val bounds = when (dir.ordinal) {
                            0 -> q1
                            1 -> q2
                            2 -> q3
                            3 -> q4
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // BlockFoundPredicate sets hasBlocks. The two later passes run
                        // BlockRangeCheck in modes 0 and 1 over the same bounds, starting from
                        // true and false.
                        val hasBlocks = Ref.BooleanRef()
                        hasBlocks.element = false
                        nextLaunchBlocks.forEachBlockUntil(
                            BlockFoundPredicate(hasBlocks)
                        )
                        val blocksInQuadrantEmpty = Ref.BooleanRef()
                        blocksInQuadrantEmpty.element = true
                        nextLaunchBlocks.forEachBlockUntil(
                            BlockRangeCheck(0, bounds, blocksInQuadrantEmpty)
                        )
                        val blocksInAxisEmpty = Ref.BooleanRef()
                        blocksInAxisEmpty.element = false
                        nextLaunchBlocks.forEachBlockUntil(BlockRangeCheck(1, bounds, blocksInAxisEmpty))

                        // If any block was found, the slot needs a false quadrant flag and a true
                        // axis flag; if none was found, the axis flag alone decides.
                        val slotIsNotEmpty = if (hasBlocks.element) (!blocksInQuadrantEmpty.element && blocksInAxisEmpty.element) else blocksInAxisEmpty.element
                        if (slotIsNotEmpty) {
                            val starter = owner.starter
                            val launchBlocks = mutableSetOf<Pair<Int, Int>>()
                            val counter = Ref.IntRef()
                            counter.element = 0
                            // BlockCounter works on the board that resize(null) returns, and that
                            // same board is then written to the store.
                            val board = nextLaunchBlocks.resize(null)
                            board.forEachBlock(BlockCounter(bounds, launchBlocks, counter, board))
                            starter.store.value = board
                            starter.clock.value = false
                            val popups = starter.logger
                            // Two animations run for 1800 ms, one from 0 to 24 and one from 0 to
                            // 4. Each is wrapped in an observer bound to the starter and the slot
                            // bounds.
                            val popupLifecycle = popups.createAnimation(
                                NullAdState.INSTANCE,
                                0F,
                                24F,
                                1800L,
                                DefaultInstanceHolder.INSTANCE,
                                false,
                                false
                            )
                            val popupObserver = ThrottledObservable(
                                popupLifecycle, starter, bounds
                            )
                            val phases = starter.logger
                            val phaseLifecycle = phases.createAnimation(
                                DefaultInstance.INSTANCE,
                                0F,
                                4F,
                                1800L,
                                DefaultInstanceHolder.INSTANCE,
                                false,
                                false
                            )
                            val phaseObserver = StarterAnimation(
                                phaseLifecycle, starter, bounds
                            )
                            // These refs are shared by PairingLambda, LambdaDispatcher and
                            // PairSource. popupData receives the pair callback when PairSource is
                            // subscribed.
                            val popupData = Ref.ObjectRef<Any?>()
                            val postKeyFrame = Ref.ObjectRef<Any?>()
                            val postAnimateExit = Ref.ObjectRef<Any?>()
                            val postFailureAnimation = Ref.ObjectRef<Any?>()
                            val f = PairingLambda(
                                0,
                                postKeyFrame,
                                postAnimateExit,
                                postFailureAnimation
                            )
                            val onComplete = LambdaDispatcher(
                                6, popupData, postFailureAnimation
                            )
                            val e = PairSource(
                                popupData, popupObserver, f, onComplete, phaseObserver
                            )
                            // onSelected starts empty and goes to GuardedSubscription along with
                            // the board, the coordinate set and the counter.
                            val onSelected = Ref.ObjectRef<Function1<Pair<Any, Any>, Unit>>()
                            val res = GuardedSubscription(
                                e, onSelected, starter, bounds, board, launchBlocks, counter
                            )
                            result = MappingPublisher(res, IndexedLambda.zeroArity)
                            // The first passing slot wins, so the remaining shuffled slots are not
                            // checked.
                            break
                        }
                    }
                    // No slot passed, so nothing is launched on this call.
                    result ?: CoroutineUtils.emptyObservable<Unit>()
                } else {
                    CoroutineUtils.emptyObservable<Unit>()
                }
                // Stored so the next call can dispose it before starting again.
                owner.disposableRef.element = launcher.subscribe(
                    CallbackDispatchLambda(
                        1, this
                    )
                )
            }
        }
