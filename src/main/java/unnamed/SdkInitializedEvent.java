/*
 * Immutable value recording an SDK initialisation time and whether the launch was heavy, with
 * equality, hashing and text form over both fields.
 */
package unnamed;

public final class SdkInitializedEvent {
    public final long initializationTime;
    public final boolean isHeavyLaunch;

    public SdkInitializedEvent(long initializationTime, boolean isHeavyLaunch) {
        this.initializationTime = initializationTime;
        this.isHeavyLaunch = isHeavyLaunch;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SdkInitializedEvent)) {
            return false;
        }
        SdkInitializedEvent sdkInitializedEvent = (SdkInitializedEvent) obj;
        return this.initializationTime == sdkInitializedEvent.initializationTime && this.isHeavyLaunch == sdkInitializedEvent.isHeavyLaunch;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low halves of the time together. The result is
        // multiplied by 31 and gets 1 added for a heavy launch. For example, time 5 with a heavy
        // launch hashes to 5 * 31 + 1 = 156.
        int hashCode = Long.hashCode(this.initializationTime) * 31;
        return hashCode + (this.isHeavyLaunch ? 1 : 0);
    }

    @Override
    public String toString() {
        return StringBuilderHelpers.appendBoolString(StringBuilderHelpers.newBuilderWithString("SdkInitialized(initializationTime=").append(this.initializationTime).append(", isHeavyLaunch="), this.isHeavyLaunch, ")");
    }
}
