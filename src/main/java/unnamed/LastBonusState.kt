package unnamed

/**
 * The daily bonus strip's later, still locked days: one shared instance that passes null to its
 * superclass. Was DefaultEmptyInstance, which nothing named; DailyBonusController and
 * WeekStripCollector name it by this name.
 */
object LastBonusState : DefaultConstructorBase3(null)
