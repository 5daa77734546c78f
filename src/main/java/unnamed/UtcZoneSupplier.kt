package unnamed

object UtcZoneSupplier : () -> ZoneId {
    /**
     * Builds a new zone on each call: prefix "UTC" with a zero offset.
     */
    override fun invoke(): ZoneId = ZoneId.ofOffset(
        "UTC",
        RuleValue.ofHoursMinutesSeconds(0, 0, 0)
    )
}
