// Stand-in for the measurement SDK's event listener interface (an obfuscated internal, in no file;
// the served play-services-measurement 24.0.0 holds another zzgz): `MeasurementEventDelegate` hands
// one on to the SDK's client to add or remove (`zzag.zza(zzgz)`, `zzag.zzb(zzgz)`); no file calls a
// member of it.
package com.google.android.gms.measurement.internal;

public interface zzgz {
}
