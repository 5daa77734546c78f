package unnamed

/** A day of the daily bonus strip whose bonus was already collected (DailyBonusController shows its bonus). */
class CollectedDayState(@JvmField val bonus: EffectStep) : DefaultConstructorBase3()
