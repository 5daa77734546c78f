package unnamed

/**
 * The daily bonus strip's next day (tomorrow), one shared instance whose base is built with a null
 * argument. Was NullTarget2, which nothing named; DailyBonusController and WeekStripCollector name
 * it by this name.
 */
object TomorrowBonusState : DefaultConstructorBase3(null)
