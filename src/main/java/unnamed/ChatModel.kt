package unnamed

/**
 * The key under which the scheduled effects runner is bound (ScheduledEffectRunner, which named it
 * EffectRunner): it resets the bonus counters or sets those of a step of its schedule.
 */
interface ChatModel {
    suspend fun runAll()

    suspend fun runStep(timestampMs: Long, stepIndex: Int)
}
