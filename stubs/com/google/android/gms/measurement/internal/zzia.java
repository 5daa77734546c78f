// Stand-in for the measurement SDK's scion interface (an obfuscated internal, in no file; the
// served play-services-measurement 24.0.0 holds another zzia): the calls that
// `MeasurementEventDelegate` implements by handing each on to the SDK's client (`zzag`).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface zzia {
    void zza(String first, String second, Bundle bundle);

    void zzb(zzgz listener);

    String zzc();

    String zzd();

    long zze();

    void zza(String first, String second, Bundle bundle, long timestamp);

    String zzb();

    int zzc(String value);

    Map<String, Object> zza(String first, String second, boolean flag);

    void zzb(String value);

    void zza(zzgw interceptor);

    void zzb(String first, String second, Bundle bundle);

    void zza(zzgz listener);

    String zza();

    void zza(String value);

    void zza(Bundle bundle);

    List<Bundle> zza(String first, String second);

    Object zza(int index);
}
