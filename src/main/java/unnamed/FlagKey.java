/*
 * Immutable value made of a label and two flags, with equality and hashing over all three fields.
 */
package unnamed;

import android.text.TextUtils;

public final class FlagKey {

    public final String label;
    public final boolean enabled;
    public final boolean visible;

    public FlagKey(String label, boolean enabled, boolean visible) {
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        FlagKey flagKey = (FlagKey) o;

        // TextUtils.equals treats two null labels as equal, which matches hashCode using 0 for a
        // null label.
        if (!TextUtils.equals(this.label, flagKey.label)) {
            return false;
        }

        if (this.enabled != flagKey.enabled) {
            return false;
        }

        return this.visible == flagKey.visible;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier scheme with 1231 and 1237 for true and false; a null label
        // with both flags true gives 31, then 961 + 1231 = 2192, then 67952 + 1231 = 69183.
        int result = 31 + (label != null ? label.hashCode() : 0);
        result = 31 * result + (enabled ? 1231 : 1237);
        result = 31 * result + (visible ? 1231 : 1237);
        return result;
    }
}
