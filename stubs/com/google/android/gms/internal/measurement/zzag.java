// Stand-in for the measurement SDK's client (an obfuscated internal, in no file; the served
// play-services-measurement 24.0.0 holds another zzag), as `MeasurementEventDelegate` hands its
// calls on to it. No file shows what each call does; there is no measurement service here, so the
// client keeps what it is handed, each call with its arguments in order ({@code calls}); its
// queries have nothing to answer from: null, 0 or empty.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzgw;
import com.google.android.gms.measurement.internal.zzgz;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class zzag {
    public final List<Object[]> calls = new CopyOnWriteArrayList<>();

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
