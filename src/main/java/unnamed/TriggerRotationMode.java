/*
 * Event holding one flag, activate, built by passing the constant 10 and null to IndexedBase.
 * Equality and hashCode depend on the flag alone: two instances are equal exactly when their flags
 * match, and the hash is 1 for true and 0 for false. toString gives
 * TriggerRotationMode(activate=true) or TriggerRotationMode(activate=false).
 */
package unnamed;

public final class TriggerRotationMode extends IndexedBase {
    public boolean activate;

    public TriggerRotationMode(boolean z, int defaultsMask) {
        super(10, null);
        // If bit 0 of defaultsMask is set, z is ignored and activate becomes false. Example: (true, 1) gives
        // false.
        if ((defaultsMask & 1) != 0) {
            z = false;
        }
        this.activate = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriggerRotationMode) || this.activate != ((TriggerRotationMode) obj).activate) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean z = this.activate;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public String toString() {
        return StringBuilderHelpers.appendBooleanAndBuild(StringBuilderHelpers.newBuilderWithString("TriggerRotationMode(activate="), this.activate, ")");
    }
}
