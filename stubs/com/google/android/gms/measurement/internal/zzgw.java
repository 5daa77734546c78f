// Stand-in for the measurement SDK's event interceptor interface (an obfuscated internal, in no
// file; the served play-services-measurement 24.0.0 holds another zzgw): `MeasurementEventDelegate`
// hands one on to the SDK's client (`zzag.zza(zzgw)`); no file calls a member of it.
package com.google.android.gms.measurement.internal;

public interface zzgw {
}
