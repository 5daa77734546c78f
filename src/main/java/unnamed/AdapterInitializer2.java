/*
 * Runnable that initializes one mediation adapter. It starts the parent's timer and records a
 * WILL_INITIALIZE analytics event that names the adapter's network. It then looks up the adapter's
 * controller and, if one is registered, schedules an AdapterInitializer under the "initialize"
 * operation, with parameters built from the spec and the parent's activity. Both fields are fixed
 * at construction, so each run repeats the same steps for the same adapter.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.applovin.impl.mediation.MaxAdapterParametersImpl;

import java.util.Objects;

/**
 * Auto-init runnable for a given adapter.
 */
public class AdapterInitializer2
    implements Runnable
{
    /**
     * Parent wrapper.
     */
    public final MediationAdapterHost parent;

    /**
     * Info about the adapter to initialize.
     */
    public final AdapterSpec adapterSpec;

    /**
     * @param acquireDisplayTimer parent wrapper.
     * @param spec                info about the adapter.
     */
    public AdapterInitializer2(MediationAdapterHost acquireDisplayTimer, AdapterSpec spec)
    {
        parent = acquireDisplayTimer;
        adapterSpec = spec;
    }

    @Override
    public void run()
    {
        StringBuilder initing = StringHelpers.builderOf("Auto-initing adapter: ");
        initing.append(adapterSpec);
        initing.toString();

        // Started first, ahead of the analytics event and the controller lookup.
        parent.timer.start();

        ViewabilityTracker2 track2 = parent.adapterContext.tracker;
        AdapterSpec spec2 = adapterSpec;
        Activity act2 = parent.activity;
        Objects.requireNonNull(track2);

        Bundle beacon = new Bundle();
        beacon.putString("type", "WILL_INITIALIZE");
        beacon.putString("network_name",
                spec2.getNetworkName()
        );

        // Track initialization events
        track2.sdkContext.analytics.track(beacon,
                "max_adapter_events"
        );

        AdDisplayController adControl = track2.sdkContext.adapters.get(spec2);
        // With no controller registered for this spec, only the analytics event is recorded and
        // nothing is initialized.
        if (adControl != null)
        {
            String message = "Initializing adapter " + spec2;
            track2.logger.isLoggingEnabled();

            MaxAdapterParametersImpl params = MaxAdapterParametersImpl.if__3(spec2);
            adControl.execute("initialize", new AdapterInitializer(
                    adControl,
                    params,
                    act2
            ));
        }
    }
}
