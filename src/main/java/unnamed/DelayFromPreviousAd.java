/*
 * Immutable value object around one long, sinceLastShow, with equality and hashCode based only on
 * that value. For example, two instances built from 5000 are equal. toString builds its text
 * through StringBuilderHelpers from a prefix, the value and a closing parenthesis.
 */
package unnamed;

public final class DelayFromPreviousAd extends AbstractHolder {

    public final long sinceLastShow;

    public DelayFromPreviousAd(long sinceLastShow) {
        super(null);
        this.sinceLastShow = sinceLastShow;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof DelayFromPreviousAd && this.sinceLastShow == ((DelayFromPreviousAd) obj).sinceLastShow;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.sinceLastShow);
    }

    @Override
    public String toString() {
        return StringBuilderHelpers.appendLongString(StringBuilderHelpers.newBuilderWithString("DelayFromPreviousAd(sinceLastShow="), this.sinceLastShow, ")");
    }
}
