/*
 * Completion callback for SDK initialization. It registers the consent holder's request callback
 * with the activity tracker through a weak reference. If the tracker's current state holds an
 * activity, it replays that activity and its state to the callback. It then reports success to the
 * owner's callback with true.
 */
package unnamed;

import com.mopub.common.SdkInitializationListener;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function2;

import app.core.ActivityTracker;
import app.core.MoPubConsentAdapter;

public final class SdkInitListener implements SdkInitializationListener {
    public final SdkInitCoroutine owner;

    @Override
    public final void onInitializationFinished() {
        MoPubConsentAdapter sdkHolder = this.owner.sdkHolder;
        BillingConfig consentProvider = sdkHolder.consentProvider;
        Function2 callback = sdkHolder.requestHelper;
        ActivityTracker activityTracker = (ActivityTracker) consentProvider;
        // A weak reference does not keep the callback alive on its own.
        activityTracker.listeners.add(new WeakReference(callback));
        ActivityStateHolder currentActivityState = (ActivityStateHolder) ((StateFlowImpl2) activityTracker.stateFlow).getValue();
        Activity2 activity = currentActivityState.getActivity();
        // Without a current activity nothing is replayed; success is still reported.
        if (activity != null) {
            callback.invoke(activity, currentActivityState.getState());
        }
        Boolean valueOf = Boolean.valueOf(true);
        this.owner.callback.invoke(valueOf);
    }

    public SdkInitListener(SdkInitCoroutine owner2) {
        this.owner = owner2;
    }
}
