package unnamed;

import org.threeten.bp.DateTimeException;

/**
 * The time copy's date (threetenbp's LocalDate), from EpochDayQuery and ExpressionResolver: made
 * from an epoch day or from a QueryRunner; the date it holds is threetenbp's.
 */
public final class LocalDate {
    public final org.threeten.bp.LocalDate date;

    private LocalDate(org.threeten.bp.LocalDate date) {
        this.date = date;
    }

    public static LocalDate ofEpochDay(long epochDay) {
        return new LocalDate(org.threeten.bp.LocalDate.ofEpochDay(epochDay));
    }

    /**
     * The runner's date, read as its epoch day; a runner without one throws.
     */
    public static LocalDate from(QueryRunner temporal) {
        LocalDate date = (LocalDate) temporal.applyFunction(new EpochDayQuery());
        if (date == null) {
            throw new DateTimeException("Unable to obtain LocalDate from TemporalAccessor: " + temporal + ", type " + temporal.getClass().getName());
        }
        return date;
    }
}
