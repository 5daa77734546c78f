package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A billing period in the billing client's ISO 8601 form (P1W, P3D, P1M, P1Y).
 */
public class BillingPeriod {
    public enum Unit {
        DAY,
        WEEK,
        MONTH,
        YEAR
    }

    private static final Pattern PERIOD = Pattern.compile("P(\\d+)([DWMY])");

    public final int number;
    public final Unit unit;

    public BillingPeriod(int number, Unit unit) {
        this.number = number;
        this.unit = unit;
    }

    /** The period, or null for a null, empty or other text. */
    public static BillingPeriod parse(String period) {
        if (period == null) {
            return null;
        }
        Matcher matcher = PERIOD.matcher(period);
        if (!matcher.matches()) {
            return null;
        }
        Unit unit;
        switch (matcher.group(2)) {
            case "D":
                unit = Unit.DAY;
                break;
            case "W":
                unit = Unit.WEEK;
                break;
            case "M":
                unit = Unit.MONTH;
                break;
            default:
                unit = Unit.YEAR;
                break;
        }
        return new BillingPeriod(Integer.parseInt(matcher.group(1)), unit);
    }
}
