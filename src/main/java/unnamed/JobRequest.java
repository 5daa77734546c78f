/*
 * Holds the constraints for a background job: network type, charging, idle, battery-not-low and
 * storage-not-low requirements, a minimum latency, a deadline and a set of content URI triggers.
 * Instances come from the no-argument constructor, from Builder, or as a copy of another
 * JobRequest, and equals and hashCode cover all eight fields. Builder feeds in only the network
 * type and the content URI triggers; every other field keeps its default.
 */
package unnamed;

import android.os.Build;

public final class JobRequest {
    /**
     * Made through Builder, so it carries NOT_REQUIRED as its network type.
     */
    public static final JobRequest DEFAULT = new Builder().build();
    public UriTriggerSet contentUris;
    public long deadline;
    public NetworkType4 networkType;
    public long minLatency;
    public boolean requiresBatteryNotLow;
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
    public boolean requiresStorageNotLow;

    public JobRequest() {
        requiresCharging = false;
        int sdkInt = Build.VERSION.SDK_INT;
        requiresDeviceIdle = false;
        networkType = NetworkType4.NOT_REQUIRED;
        // -1 marks minLatency and deadline as unset; every constructor leaves both at -1.
        minLatency = -1;
        deadline = -1;
        contentUris = new UriTriggerSet();
        requiresBatteryNotLow = false;
        requiresStorageNotLow = false;
    }

    public JobRequest(Builder builder) {
        requiresCharging = false;
        int sdkInt = Build.VERSION.SDK_INT;
        requiresDeviceIdle = false;
        networkType = builder.networkType;
        minLatency = -1;
        deadline = -1;
        contentUris = new UriTriggerSet();
        requiresBatteryNotLow = false;
        requiresStorageNotLow = false;
        // The builder's content URI triggers are kept only on API level 24 or higher; on older
        // levels the job keeps the new UriTriggerSet made above.
        if (sdkInt >= 24) {
            contentUris = builder.contentUriTriggers;
            minLatency = -1;
            deadline = -1;
        }
    }

    public JobRequest(JobRequest jobRequest) {
        requiresCharging = false;
        int sdkInt = Build.VERSION.SDK_INT;
        requiresDeviceIdle = false;
        networkType = NetworkType4.NOT_REQUIRED;
        minLatency = -1;
        deadline = -1;
        contentUris = new UriTriggerSet();
        requiresBatteryNotLow = false;
        requiresStorageNotLow = false;
        requiresCharging = jobRequest.requiresCharging;
        requiresDeviceIdle = jobRequest.requiresDeviceIdle;
        networkType = jobRequest.networkType;
        requiresBatteryNotLow = jobRequest.requiresBatteryNotLow;
        requiresStorageNotLow = jobRequest.requiresStorageNotLow;
        // Assigns the source's UriTriggerSet object itself, so the copy and the source share one
        // set.
        contentUris = jobRequest.contentUris;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && JobRequest.class == obj.getClass()) {
            JobRequest constraints = (JobRequest) obj;
            if (requiresCharging != constraints.requiresCharging) {
                return false;
            }
            if (requiresDeviceIdle != constraints.requiresDeviceIdle) {
                return false;
            }
            if (requiresBatteryNotLow != constraints.requiresBatteryNotLow) {
                return false;
            }
            if (requiresStorageNotLow != constraints.requiresStorageNotLow) {
                return false;
            }
            if (minLatency != constraints.minLatency) {
                return false;
            }
            if (deadline != constraints.deadline) {
                return false;
            }
            if (networkType != constraints.networkType) {
                return false;
            }
            return contentUris.equals(constraints.contentUris);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines fields in a 31-multiplier chain, folding each long by XOR of its halves. For
        // minLatency = -1, -1 ^ (-1 >>> 32) is 0xFFFFFFFF00000000, whose low 32 bits are 0, so an
        // unset value adds nothing before the next multiply.
        int i2 = (((((((((networkType.hashCode() * 31) + (requiresCharging ? 1 : 0)) * 31) + (requiresDeviceIdle ? 1 : 0)) * 31) + (requiresBatteryNotLow ? 1 : 0)) * 31) + (requiresStorageNotLow ? 1 : 0)) * 31);
        long j = minLatency;
        int i3 = (i2 + ((int) (j ^ (j >>> 32)))) * 31;
        long j2 = deadline;
        int hashCode = this.contentUris.hashCode() + ((i3 + ((int) (j2 ^ (j2 >>> 32)))) * 31);
        return hashCode;
    }

    public static final class Builder {
        /**
         * Defaults match the no-argument constructor: no network needed and a new trigger set.
         */
        public NetworkType4 networkType = NetworkType4.NOT_REQUIRED;
        public UriTriggerSet contentUriTriggers = new UriTriggerSet();

        public final JobRequest build() {
            return new JobRequest(this);
        }
    }
}
