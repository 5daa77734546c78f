package unnamed;

import org.threeten.bp.temporal.IsoFields;
import org.threeten.bp.temporal.TemporalUnit;

public abstract class IsoFieldConstants {

    /**
     * The week-based-year unit, exposed as a TemporalUnit constant (threetenbp's IsoFields).
     */
    public static final TemporalUnit weekBasedYearField = IsoFields.WEEK_BASED_YEARS;

    static {
        TemporalUnit quarterYears = IsoFields.QUARTER_YEARS;
    }
}
