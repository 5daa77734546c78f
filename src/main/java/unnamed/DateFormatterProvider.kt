package unnamed

class DateFormatterProvider(
    val index: Int,
) : () -> PatternFormatter {
    /**
     * Each constant fixes an index; invoke builds a new formatter on every call.
     */
    companion object {
        val DEFAULT_DATE = DateFormatterProvider(0)
        val ISO_DATE_TIME = DateFormatterProvider(1)
        val US_DATE = DateFormatterProvider(2)
        val TIME_HOURS_MINUTES = DateFormatterProvider(3)

        /**
         * These two use UTC, so the result does not depend on the device zone.
         */
        val UTC_DATE = DateFormatterProvider(4)
        val UTC_MONTH = DateFormatterProvider(5)
    }

    override fun invoke() =
        when (index) {
            0 -> PatternFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneRef.systemDefault())
            1 -> PatternFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssX").withZone(ZoneRef.systemDefault())
            2 -> PatternFormatter.ofPattern("MM/dd/yyyy").withZone(ZoneRef.systemDefault())
            3 -> PatternFormatter.ofPattern("HH:mm").withZone(ZoneRef.systemDefault())
            4 -> PatternFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneRef.of("UTC"))
            5 -> PatternFormatter.ofPattern("yyyy-MM").withZone(ZoneRef.of("UTC"))
            else -> throw NullPointerException()
        }
}
