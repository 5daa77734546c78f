package unnamed

/**
 * One step of ScheduledEffectRunner's schedule: how many of one kind of effect it grants.
 */
data class EffectStep(
    val type: EffectKind,
    val count: Int,
)
