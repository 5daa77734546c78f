/*
 * Tracks network connectivity for Glide's lifecycle-driven connectivity monitoring. onStart
 * records the current state and registers a broadcast receiver for connectivity changes, and
 * onStop unregisters it. The registered flag prevents a second registration or an unregistration
 * that was never matched.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.bumptech.glide.manager.ConnectivityMonitor.ConnectivityListener;

import java.util.Objects;

public final class ConnectivityMonitor implements com.bumptech.glide.manager.ConnectivityMonitor {
   public boolean registered;
   public final ConnectivityListener listener;
   public boolean connected;
   public final BroadcastReceiver connectivityReceiver = new ConnectivityChangeReceiver(this);
   public final Context appContext;

   public void onDestroy() {
   }

   public ConnectivityMonitor(Context context, ConnectivityListener listener) {
      // Registration and unregistration both use this application context, so the monitor holds no
      // shorter-lived context.
      this.appContext = context.getApplicationContext();
      this.listener = listener;
   }

   @SuppressLint("MissingPermission")
   public boolean isNetworkConnected(Context context) {
      ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
      Objects.requireNonNull(connectivityManager, "Argument must not be null");

      NetworkInfo networkInfo;
      try {
         networkInfo = connectivityManager.getActiveNetworkInfo();
      } catch (RuntimeException e) {
         Log.isLoggable("ConnectivityMonitor", 5);
         // Assume connected when the status cannot be determined
         return true;
      }

      // A null NetworkInfo means there is no active network, so the result is false.
      return networkInfo != null && networkInfo.isConnected();
   }

   public void onStart() {
      if (!registered) {
         connected = isNetworkConnected(appContext);


         try {
            appContext.registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
            // The flag is set only after registration succeeds. After a SecurityException it stays
            // false, so onStop does not try to unregister.
            registered = true;
         } catch (SecurityException e) {
         }
      }

   }

   public void onStop() {
      if (registered) {
         appContext.unregisterReceiver(connectivityReceiver);
         registered = false;
      }

   }
}
