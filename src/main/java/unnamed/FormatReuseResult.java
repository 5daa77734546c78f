/*
 * Immutable record of a format comparison holding an id, the old and new Format, a discard reason
 * and a result code, with value-based equals and hashCode.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.exoplayer2.Format;

import java.util.Objects;

public final class FormatReuseResult {
    public final int discardReason ;
    public final Format format ;
    public final String id ;
    public final int result ;
    public final Format otherFormat ;
    public FormatReuseResult(final String id, final Format format, final Format format2, final int n, final int n2) {
        boolean b = false;
        // At least one of the two codes must be zero. For example, (0, 3) and (2, 0) pass
        // checkArgument, but (1, 2) fails it.
        if (n == 0 || n2 == 0) {
            b = true;
        }
        Assertions.checkArgument(b);
        // A null or empty id throws IllegalArgumentException.
        if (TextUtils.isEmpty((CharSequence)id)) {
            throw new IllegalArgumentException();
        }
        this.id = id;
        this.format = Objects.requireNonNull(format);
        this.otherFormat = format2;
        this.discardReason = n;
        this.result = n2;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            // Requires the exact same class, not just instanceof.
            if (FormatReuseResult.class == o.getClass()) {
                final FormatReuseResult formatReuseResult = (FormatReuseResult)o;
                return this.discardReason == formatReuseResult.discardReason && this.result == formatReuseResult.result && this.id.equals(formatReuseResult.id) && this.format.equals(formatReuseResult.format) && this.otherFormat.equals(formatReuseResult.otherFormat);
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the usual 17/31 hash scheme: 527 is 17*31, so the first step equals 17*31 +
        // discardReason, and each later field is folded in with *31.
        return ((((this.discardReason + 527) * 31 + this.result) * 31 + this.id.hashCode()) * 31 + this.format.hashCode()) * 31 + this.otherFormat.hashCode();
    }
}
