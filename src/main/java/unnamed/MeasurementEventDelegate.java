/*
 * Implements zzia by forwarding every call to a wrapped zzag, passing arguments and results
 * through unchanged. Several methods reach a differently named delegate method, so each pairing
 * must be kept as written when editing.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzag;
import com.google.android.gms.measurement.internal.zzgw;
import com.google.android.gms.measurement.internal.zzgz;
import com.google.android.gms.measurement.internal.zzia;

import java.util.List;
import java.util.Map;

public final class MeasurementEventDelegate implements zzia {

   public final zzag delegate;

   public MeasurementEventDelegate(zzag delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void zza(String first, String second, Bundle bundle) {
      this.delegate.zza(first, second, bundle);
   }

   @Override
   public final void zzb(zzgz listener) {
      this.delegate.zzb(listener);
   }

   @Override
   public final String zzc() {
      // Crossed with zzd below: each calls the other's name on the delegate, so swapping them
      // changes which value each returns.
      return this.delegate.zzd();
   }

   @Override
   public final String zzd() {
      return this.delegate.zzc();
   }

   @Override
   public final long zze() {
      return this.delegate.zze();
   }

   @Override
   public final void zza(String first, String second, Bundle bundle, long timestamp) {
      this.delegate.zza(first, second, bundle, timestamp);
   }

   /**
    * The no-argument getters zzb and zza reach the delegate's zzg and zzf, names this class does
    * not define.
    */
   @Override
   public final String zzb() {
      return this.delegate.zzg();
   }

   /**
    * The single-String methods shift names: zzc(String) uses zzd, zzb(String) uses zzc and
    * zza(String) uses zzb.
    */
   @Override
   public final int zzc(String value) {
      return this.delegate.zzd(value);
   }

   @Override
   public final Map<String, Object> zza(String first, String second, boolean flag) {
      return this.delegate.zza(first, second, flag);
   }

   @Override
   public final void zzb(String value) {
      this.delegate.zzc(value);
   }

   @Override
   public final void zza(zzgw interceptor) {
      this.delegate.zza(interceptor);
   }

   @Override
   public final void zzb(String first, String second, Bundle bundle) {
      this.delegate.zzb(first, second, bundle);
   }

   @Override
   public final void zza(zzgz listener) {
      this.delegate.zza(listener);
   }

   @Override
   public final String zza() {
      return this.delegate.zzf();
   }

   @Override
   public final void zza(String value) {
      this.delegate.zzb(value);
   }

   @Override
   public final void zza(Bundle bundle) {
      this.delegate.zza(bundle);
   }

   /**
    * Among the two-String methods, only this list query changes name; the Map query keeps zza.
    */
   @Override
   public final List<Bundle> zza(String first, String second) {
      return this.delegate.zzb(first, second);
   }

   @Override
   public final Object zza(int index) {
      return this.delegate.zza(index);
   }
}
