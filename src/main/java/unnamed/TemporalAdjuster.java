package unnamed;

/**
 * The time copy's TemporalAdjuster (threetenbp's TemporalAdjuster), from DateTimeValue and
 * ZonedDateTime: sets its part (a date, a time of day) into another date-time value.
 */
public interface TemporalAdjuster {

    /**
     * A copy of the temporal with this adjuster's part set into it.
     */
    Temporal adjustInto(Temporal temporal);
}
