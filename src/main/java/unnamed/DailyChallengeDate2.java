/*
 * Immutable year, month and day value. Equality compares all three fields, and the hash is built
 * from the same fields, so equal values always hash alike.
 */
package unnamed;

public final class DailyChallengeDate2 {
    public final int year;
    public final int month;
    public final int day;

    public DailyChallengeDate2(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        // instanceof is false for null, so null and other types are unequal.
        if(!(object instanceof DailyChallengeDate2)) {
            return false;
        }

        DailyChallengeDate2 that = (DailyChallengeDate2) object;

        return (year == that.year) && (month == that.month) && (day == that.day);
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31: year 1, month 2, day 3 gives 31 * (31 * 1 + 2) + 3
        // = 1026.
        int result = year;
        result = 31 * result + month;
        result = 31 * result + day;
        return result;
    }

    @Override
    public String toString() {
        return "DailyChallengeMonthEntity(" +
                "year=" + year + ", " +
                "month=" + month + ", " +
                "day=" + day +
                ')';
    }
}
