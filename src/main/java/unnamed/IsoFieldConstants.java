package unnamed;

public abstract class IsoFieldConstants {

    /**
     * The week-based-year unit, exposed as a TemporalUnitType constant.
     */
    public static final TemporalUnitType weekBasedYearField = IsoUnit.WEEK_BASED_YEARS;

    static {
        IsoUnit quarterYears = IsoUnit.QUARTER_YEARS;
    }
}
