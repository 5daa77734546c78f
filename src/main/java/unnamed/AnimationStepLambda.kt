/*
 * Runs one animation tick through a handler picked by kind. Each kind casts the owner to its own
 * type, so a kind paired with the wrong owner fails on the cast. The scaling, hand and block kinds
 * update the host's state or renderer and then forward every tick. The filter kinds forward only
 * the final tick, and kind 9 forwards only when the value drops.
 */
package unnamed

class AnimationStepLambda(val kind: Int, val owner: Any?, val callback: (AnimationValue) -> Unit) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val it = p1 as AnimationValue
                val A = 1f
                // Scale shrinks as the value rises: at v = 0 both factors are 1, and at v = 1 they
                // are 0.8 and 0.2.
                val v = it.value
                (owner as SubscriptionWrapper).host.state.itemAnimator
                    .update(ScaleUpdate(0, A - 0.19999999f * v, A - v * 0.8f))
                (owner as SubscriptionWrapper).host.state.layoutManager.renderer.requestLayout()
                callback(it)
            }
            // The callback fires once, on the tick marked final.
            1 -> if ((p1 as AnimationValue).isFinal) { callback(p1) }
            2 -> {
                val it = p1 as AnimationValue
                (owner as AnimationFlowable).host.state.itemAnimator.update(ValueUpdate(8, it))
                (owner as AnimationFlowable).host.state.layoutManager.renderer.requestLayout()
                callback(it)
            }
            3, 5, 6, 7, 8, 11, 13, 14, 15, 17, 19 -> if ((p1 as AnimationValue).isFinal) { callback(p1) }
            4 -> {
                val it = p1 as AnimationValue
                // This is the reverse of kind 0: at v = 0 the factors are 0.8 and 0.2, and at v =
                // 1 both are 1.
                val v = it.value
                (owner as SubscriptionSource).host.state.blockState
                    .update(ScaleUpdate(1, 0.19999999f * v + 0.8f, v * 0.8f + 0.2f))
                (owner as SubscriptionSource).host.state.layoutManager.renderer.requestLayout()
                callback(it)
            }
            9 -> {
                val it = p1 as AnimationValue
                val v = it.value
                val tracker = owner as FadeFlow
                // Stores each value and fires only on a decrease: 0.7 then 0.3 fires, while 0.3
                // then 0.5, or an equal value, does not.
                val prev = tracker.minValue.element
                tracker.minValue.element = v
                if (v < prev) { callback(it) }
            }
            10 -> {
                val it = p1 as AnimationValue
                (owner as AnimatedFlowMapper).host.state.layoutManager.handFlow.update(HandUpdate(0, it))
                callback(it)
            }
            12 -> {
                val it = p1 as AnimationValue
                (owner as MappedFlow3).host.state.layoutManager.handFlow.update(HandUpdate(1, it))
                callback(it)
            }
            16 -> {
                val it = p1 as AnimationValue
                val o = owner as FilteredObservable
                val state = o.host.state
                val handFlow = state.layoutManager.handFlow
                val hand = o.transformer
                handFlow.setValue(hand.copy(position = interpolate(hand.position, state.target, it.value)))
                // Blocks follow only for the first move type; items is indexed by each block's
                // place in values, so it must be at least as long as values.
                if (o.host.state.options.moveType.ordinal == 0) {
                    // Move every block towards its target position by the same fraction.
                    val list = (o.values as List<BlockInfo>).mapIndexed { i, block ->
                        BlockInfo(
                            block.blockPos,
                            interpolatePosition(block.rect, o.host.state.items[i], it.value),
                            block.type,
                        )
                    }
                    o.host.state.blockState.update(ValueUpdate(11, list))
                }
                callback(it)
            }
            18 -> {
                val it = p1 as AnimationValue
                val handFlow = (owner as LoaFlow).host.state.layoutManager.handFlow
                // With no hand state, nothing is updated, but the callback still runs.
                val hand = handFlow.value as TutorialHandState?
                if (hand != null) {
                    handFlow.setValue(hand.copy(alpha = 1f - it.value))
                    // Alpha is 1 at v = 0 and falls to 0 at v = 1.
                    if ((owner as LoaFlow).host.state.itemAnimator.mode.ordinal == 0) {
                        val list = ((owner as LoaFlow).blocks as List<BlockInfo>).map { block ->
                            BlockInfo(block.blockPos, block.rect, block.type, 1f - it.value)
                        }
                        (owner as LoaFlow).host.state.blockState.update(ValueUpdate(12, list))
                    }
                }
                callback(it)
            }
            else -> throw NullPointerException()
        }
    }
}
