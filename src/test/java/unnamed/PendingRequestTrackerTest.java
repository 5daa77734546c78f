package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The billing monitor ends its client's connection on the main thread once no request is pending. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PendingRequestTrackerTest {
    @Test
    public void connectionEndsOnlyAfterTheLastPendingRequestIsDone() {
        BillingClient client = BillingClient.newBuilder(RuntimeEnvironment.getApplication())
                .setListener((result, purchases) -> { }).build();
        client.startConnection(new BillingClientStateListener() {
            @Override public void onBillingSetupFinished(BillingResult result) { }
            @Override public void onBillingServiceDisconnected() { }
        });
        PendingRequestTracker tracker = new PendingRequestTracker(client);
        tracker.pending.add("inapp");
        tracker.pending.add("subs");

        tracker.onRequestDone("inapp");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(client.isReady());

        tracker.onRequestDone("subs");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(client.isReady());
    }

    @Test
    public void aFailingTaskIsSwallowed() {
        new ThrowingRunnable() {
            @Override
            public void execute() {
                throw new IllegalStateException("billing failed");
            }
        }.run();
    }
}
