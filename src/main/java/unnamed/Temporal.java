package unnamed;

/**
 * The time copy's Temporal (threetenbp's Temporal), from AbstractRelayNode, DateTimeValue,
 * ZonedDateTime, AbstractZonedDateTime and AbstractZonedTime: a date-time value that reads its
 * fields and makes a changed copy of itself.
 */
public interface Temporal extends QueryRunner {

    /**
     * A copy with the field set to the value.
     */
    Temporal withField(TemporalResolver field, long newValue);

    /**
     * A copy adjusted by the adjuster.
     */
    Temporal withAdjuster(TemporalAdjuster adjuster);

    /**
     * A copy with the amount of the unit added.
     */
    Temporal plus(long amountToAdd, Dispatcher4 unit);

    /**
     * A copy with the amount of the unit taken away.
     */
    Temporal minus(long amountToSubtract, Dispatcher4 unit);
}
