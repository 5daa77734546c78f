package unnamed;

/**
 * The time copy's standard units (threetenbp's ChronoUnit), from DateTimeValue, ZonedDateTime,
 * AbstractZonedDateTime and AbstractZonedTime, in threetenbp's order (DateTimeValue.plus switches on
 * the ordinal). A unit adds itself through the value it is added to.
 */
public enum ChronoUnit implements Dispatcher4 {
    NANOS,
    MICROS,
    MILLIS,
    SECONDS,
    MINUTES,
    HOURS,
    HALF_DAYS,
    DAYS,
    WEEKS,
    MONTHS,
    YEARS,
    DECADES,
    CENTURIES,
    MILLENNIA,
    ERAS,
    FOREVER;

    /**
     * threetenbp's unit of the same name.
     */
    public org.threeten.bp.temporal.ChronoUnit unit() {
        return org.threeten.bp.temporal.ChronoUnit.valueOf(name());
    }

    @Override
    public <R extends Temporal> R addTo(R temporal, long amount) {
        return (R) temporal.plus(amount, this);
    }

    /**
     * Whether the unit is a date unit (days and longer, not FOREVER).
     */
    @Override
    public boolean isReady() {
        return unit().isDateBased();
    }
}
