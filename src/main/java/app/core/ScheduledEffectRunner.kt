package app.core

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import unnamed.ChatModel
import unnamed.Clock2
import unnamed.DataSource3
import unnamed.DataSource4
import unnamed.EffectKind
import unnamed.EffectStep
import unnamed.ReceiptApi
import unnamed.ThrottledFlowCollector

class ScheduledEffectRunner @Inject constructor(
    private val sensors: ReceiptApi,
    val clock: Clock2,
    private val timer: DataSource4,
    val delayer: DataSource3
) : ChatModel {

    /**
     * One entry per step index. Each entry's counts are summed per kind, so index 6 gives rotate 5
     * and bomb 2, and index 0 gives rotate 2 and bomb 0.
     */
    val steps: List<List<EffectStep>> = listOf(
        listOf(EffectStep(EffectKind.ROTATE, 2)),
        listOf(EffectStep(EffectKind.BOMB, 1)),
        listOf(EffectStep(EffectKind.ROTATE, 3)),
        listOf(EffectStep(EffectKind.BOMB, 1)),
        listOf(EffectStep(EffectKind.ROTATE, 4)),
        listOf(EffectStep(EffectKind.BOMB, 1)),
        listOf(EffectStep(EffectKind.ROTATE, 5), EffectStep(EffectKind.BOMB, 2)),
    )

    /**
     * Whether today's daily bonus is due: never for a premium user (the premium flag,
     * StreamController.active, as FlowCombineLambda switches on it); else for each session the timer
     * hands on (ThrottledFlowCollector: from the second session on, once a day).
     */
    val bonusAvailable: Flow<Boolean> = (sensors as StreamController).active.flatMapLatest { premium ->
        if (premium) flowOf(false)
        else flow { timer.sessions.collect(ThrottledFlowCollector(this, this@ScheduledEffectRunner)) }
    }

    /**
     * Moves the bonus counter on (clearAll) and resets the last sync timestamp to 0, so the next
     * day's bonus is due again.
     */
    override suspend fun runAll() {
        delayer.clearAll()
        delayer.updateLastSync(0)
    }

    override suspend fun runStep(timestampMs: Long, stepIndex: Int) {
        // An index outside 0..6 returns without touching the delayer.
        val step = steps.getOrNull(stepIndex) ?: return

        var rotateActivateCount = 0
        var bombActivateCount = 0
        step.forEach {
            when (it.type) {
                EffectKind.ROTATE -> rotateActivateCount += it.count
                EffectKind.BOMB -> bombActivateCount += it.count
            }
        }

        delayer.updateLastSync(timestampMs)
        delayer.clearAll()
        // The day is taken (the counter moves on), then its rotations and bombs are added.
        delayer.updateCounters(rotateActivateCount, bombActivateCount)
    }
}
