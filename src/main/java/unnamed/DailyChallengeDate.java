/*
 * Immutable value of a year, month and day with field-by-field equality and hashing. No range
 * check is made, so any ints, such as a month of 13, are stored as given.
 */
package unnamed;

public final class DailyChallengeDate {

    public final int year;

    public final int month;

    public final int day;

    public DailyChallengeDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * Returns true for the same reference. Null and any other type fail instanceof and give false.
     * Otherwise all three fields must match.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DailyChallengeDate) {
                DailyChallengeDate other = (DailyChallengeDate) obj;
                if (this.year != other.year || this.month != other.month || this.day != other.day) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields as (year*31+month)*31+day, so year 1, month 2, day 3 gives (31+2)*31+3
        // = 1026.
        return (this.year * 31 + this.month) * 31 + this.day;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DailyChallengeMonth(year=");
        sb.append(this.year);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(")");
        return sb.toString();
    }
}
