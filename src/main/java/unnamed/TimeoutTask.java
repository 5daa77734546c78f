package unnamed;

import com.applovin.impl.mediation.MaxErrorImpl;

import java.util.ArrayList;
import java.util.Objects;

public class TimeoutTask extends SdkTask {
    public final AdDisplayController adInstance;

    public TimeoutTask(final AdDisplayController adInstance, final AdapterInitializer rootClass) {
        super("TaskTimeoutMediatedAd", adInstance.sdk, false);
        this.adInstance = adInstance;
    }

    @Override
    public void run() {
        // Does nothing once the load is marked completed, so a finished load is never reported as
        // timed out.
        if (!this.adInstance.completed.get()) {
            this.log(this.adInstance.displayName + " is timing out " + this.adInstance.adInfo + "...");
            final ListenerRegistry3 listenerRegistry3 = this.initializer.listenerRegistry;
            final AdInfo adInfo = this.adInstance.adInfo;
            Objects.requireNonNull(listenerRegistry3);
            // Iterate over a copy, since matching listeners are removed from the registry
            for (final Object item : new ArrayList<>(listenerRegistry3.listeners)) {
                final AdLoadRequest adLoadRequest = (AdLoadRequest) item;
                Objects.requireNonNull(adLoadRequest);
                // Only requests for this ad unit, matched without regard to case, get the timeout
                // flag and are removed from their owner's registry; other ad units' requests stay.
                if (adInfo.getAdUnitId().equalsIgnoreCase(adLoadRequest.spec.getIdentifier())) {
                    adLoadRequest.logger.log(adLoadRequest.adapterName, "Updating flag for timeout...", null);
                    adLoadRequest.timedOut = true;
                    adLoadRequest.owner.listenerRegistry.listeners.remove(adLoadRequest);
                }
            }
            // The failure is reported once, after the registry pass has finished.
            this.adInstance.listener.onFailure(this.network, new MaxErrorImpl(-5101, "Adapter timed out"));
        }
    }
}
