// Stand-in for the measurement SDK's client (an obfuscated internal, in no file; the served
// play-services-measurement 24.0.0 holds another zzag), as `MeasurementEventDelegate` hands its
// calls on to it. No file shows what each call does; there is no measurement service here, so the
// client keeps what it is handed, each call with its arguments in order ({@code calls}); its
// queries have nothing to answer from: null, 0 or empty. `AnalyticsComponentFactory` gets the
// client with `zza(context, ...)` (one a process, made on first asking; the ids it is given are
// kept, the options bundle too) and its `AppMeasurementSdk` facade with `zza()` (one a client).
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import com.google.android.gms.measurement.internal.zzgw;
import com.google.android.gms.measurement.internal.zzgz;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class zzag {
    private static volatile zzag instance;

    public final List<Object[]> calls = new CopyOnWriteArrayList<>();
    public Context context;
    public String origin;
    public String appId;
    public String appInstanceId;
    public Bundle options;
    private final AppMeasurementSdk sdk = new AppMeasurementSdk();

    public static zzag zza(Context context, String origin, String appId, String appInstanceId, Bundle options) {
        if (instance == null) {
            synchronized (zzag.class) {
                if (instance == null) {
                    zzag client = new zzag();
                    client.context = context;
                    client.origin = origin;
                    client.appId = appId;
                    client.appInstanceId = appInstanceId;
                    client.options = options;
                    instance = client;
                }
            }
        }
        return instance;
    }

    public AppMeasurementSdk zza() {
        return sdk;
    }

    public void zza(String first, String second, Bundle bundle) {
        calls.add(new Object[]{"zza", first, second, bundle});
    }

    public void zza(String first, String second, Bundle bundle, long timestamp) {
        calls.add(new Object[]{"zza", first, second, bundle, timestamp});
    }

    public void zzb(String first, String second, Bundle bundle) {
        calls.add(new Object[]{"zzb", first, second, bundle});
    }

    public void zza(Bundle bundle) {
        calls.add(new Object[]{"zza", bundle});
    }

    public void zzb(String value) {
        calls.add(new Object[]{"zzb", value});
    }

    public void zzc(String value) {
        calls.add(new Object[]{"zzc", value});
    }

    public void zza(zzgz listener) {
        calls.add(new Object[]{"zza", listener});
    }

    public void zzb(zzgz listener) {
        calls.add(new Object[]{"zzb", listener});
    }

    public void zza(zzgw interceptor) {
        calls.add(new Object[]{"zza", interceptor});
    }

    public String zzc() {
        return null;
    }

    public String zzd() {
        return null;
    }

    public String zzf() {
        return null;
    }

    public String zzg() {
        return null;
    }

    public long zze() {
        return 0L;
    }

    public int zzd(String value) {
        return 0;
    }

    public Map<String, Object> zza(String first, String second, boolean flag) {
        return Collections.emptyMap();
    }

    public List<Bundle> zzb(String first, String second) {
        return new ArrayList<>();
    }

    public Object zza(int index) {
        return null;
    }
}
