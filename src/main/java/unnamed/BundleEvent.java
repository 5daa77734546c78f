/*
 * Mutable event record with only public fields. It holds names, an app id, an origin, timing
 * values (creation, time to live, trigger time, trigger timeout), Bundles of extras, params and
 * triggered-event params, an active flag and an untyped value. Every member carries KeepForSdk.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class BundleEvent {

    @KeepForSdk
    public boolean active;

    @KeepForSdk
    public String appId;

    @KeepForSdk
    public String conditionalUserProperty;

    @KeepForSdk
    public long creationTimestamp;

    @KeepForSdk
    public String expiredEventName;

    @KeepForSdk
    public Bundle extras;

    @KeepForSdk
    public String name;

    @KeepForSdk
    public String origin;

    @KeepForSdk
    public Bundle params;

    @KeepForSdk
    public long timeToLive;

    @KeepForSdk
    public long timeTriggered;

    @KeepForSdk
    public String triggerEventName;

    @KeepForSdk
    public long triggerTimeout;

    @KeepForSdk
    public Bundle triggeredEventParams;

    @KeepForSdk
    public Object value;

}
