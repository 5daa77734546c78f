/*
 * Listens for measurement SDK events and ignores any whose name is not in the owner's eventNames
 * set. For each matching event, it builds a new bundle and hands it to the owner's listener with
 * dispatch code 2.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.measurement.internal.zzgv;

import java.util.Set;

public final class AnalyticsEventForwarder implements AppMeasurementSdk.OnEventListener {
    public final AppMeasurementBridge owner;

    public AnalyticsEventForwarder(AppMeasurementBridge appMeasurementBridge) {
        this.owner = appMeasurementBridge;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        if (!this.owner.eventNames.contains(name)) {
            return;
        }
        Bundle bundle = new Bundle();
        Set<String> names = AnalyticsConstants.names;
        // When zzgv.zza returns a non-null name, that name is stored under the "events" key;
        // otherwise the raw event name is stored.
        String mappedName = zzgv.zza(name);
        bundle.putString("events", mappedName != null ? mappedName : name);
        this.owner.listener.dispatch(2, bundle);
    }
}
