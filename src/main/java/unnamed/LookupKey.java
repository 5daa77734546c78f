/*
 * Value key made of two ints and an optional tag, suitable for hash-based maps. equals and
 * hashCode both use all three fields, and a null tag equals only another null tag.
 */
package unnamed;

import android.text.TextUtils;

public final class LookupKey {
    public final int primary;
    public final int secondary;
    public final String tag;

    public LookupKey(int maxWidth, int maxHeight, String tag) {
        this.primary = maxWidth;
        this.secondary = maxHeight;
        this.tag = tag;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            LookupKey labelKey;
            try {
                // An argument that is not a LookupKey throws ClassCastException here, which is
                // caught and reported as unequal.
                labelKey = (LookupKey) obj;
            } catch (ClassCastException classCastException) {
                return false;
            }

            return this.primary == labelKey.primary && this.secondary == labelKey.secondary && TextUtils.equals(this.tag, labelKey.tag);
        }

        return false;
    }

    public int hashCode() {
        // Example: primary 2, secondary 3 and a null tag give (2*31+3)*31+0 = 2015.
        int result = this.primary;
        result = result * 31 + this.secondary;
        result = result * 31;
        int tagHash;
        String tag = this.tag;
        if (tag != null) {
            tagHash = tag.hashCode();
        } else {
            tagHash = 0;
        }

        return result + tagHash;
    }
}
