/*
 * Listens for connectivity-change broadcasts and, when the attached network info reports a
 * connection, retries each registered callback's loader, resumes its source unless paused, and
 * removes the callback from that source's pending items. The constructor registers the receiver on
 * the application context, so creating one is enough to start receiving. Listeners live in a
 * synchronized list that onReceive copies before iterating.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class ConnectivityReceiver extends BroadcastReceiver {

    /**
     * Synchronized wrapper; onReceive iterates a copy, so additions from other threads during a
     * pass do not affect it.
     */
    public final List<ConnectivityCallback> listeners = Collections
            .synchronizedList(new ArrayList<>());

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction() != null) {
            if (intent.getAction().equals(
                    ConnectivityManager.CONNECTIVITY_ACTION)) {
                // The sticky broadcast replayed at registration is skipped, so only changes after
                // registration trigger retries.
                if (!isInitialStickyBroadcast()) {
                    List callbacks = new ArrayList(listeners);
                    boolean hasConnection = false;
                    Bundle extras = intent.getExtras();

                    if (extras != null) {
                        Object networkInfo = extras.get("networkInfo");
                        // Missing extras, no networkInfo entry, or a value of another type all
                        // leave hasConnection false.
                        if ((networkInfo instanceof NetworkInfo)) {
                            hasConnection = ((NetworkInfo) networkInfo).isConnected();
                        }
                    }

                    Iterator iterator = callbacks.iterator();


                    if (hasConnection) {
                        while (iterator.hasNext()) {
                            ConnectivityCallback callback = (ConnectivityCallback) iterator
                                    .next();
                            // Callbacks stay in listeners after a retry; only the source's pending
                            // items lose them.
                            callback.source.loader.retry();
                            // The paused check and the resume run under the source's lock so they
                            // act as one step.
                            synchronized (callback.source.lock) {
                                if (!callback.source.paused) {
                                    callback.source.resume();
                                }
                            }
                            callback.source.pendingCallbacks.items
                                    .remove(callback);
                        }
                    } else {
                        // Without a connection nothing is retried; each callback is only checked
                        // for null.
                        while (iterator.hasNext()) {
                            Objects.requireNonNull((ConnectivityCallback) iterator.next());
                        }
                    }
                }
            }
        }
    }

    public ConnectivityReceiver(Context context) {
        // Registered on the application context, so the registration is tied to the application
        // rather than to the caller's component.
        context.getApplicationContext().registerReceiver(this,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}
