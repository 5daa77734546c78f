/*
 * Orders items by major, then by minor; label and tag take no part in the comparison.
 */
package unnamed;

public class RankedItem implements Comparable
{
    public final int major;
    public final int minor;
    public final String label;
    public final String tag;

    public RankedItem(final int argMajor, final int argMinor, final String argLabel, final String argTag)
    {
        major = argMajor;
        minor = argMinor;
        label = argLabel;
        tag = argTag;
    }

    @Override
    public int compareTo(final Object another)
    {
        final RankedItem item = (RankedItem) another;
        // E.g. (2,5) compared with (2,3): the majors differ by 0, so the minors give 2 and this
        // item sorts after the other. A non-RankedItem argument throws ClassCastException.
        final int hints = this.major - item.major;
        if (hints == 0) return this.minor - item.minor;
        return hints;
    }
}
