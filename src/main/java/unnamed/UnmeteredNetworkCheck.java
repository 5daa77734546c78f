package unnamed;

import android.content.Context;

/**
 * WorkManager's unmetered-network check: work that asks for it waits until a network is connected
 * and not metered.
 */
public class UnmeteredNetworkCheck extends BooleanFilter2 {
    public UnmeteredNetworkCheck(Context context, ConfigParams config) {
        super(MediaConfigFactory.create(context, config).networkState);
    }

    @Override
    public boolean isEnabled(PlaybackInfo2 info) {
        return info.constraints.networkType == NetworkType4.UNMETERED;
    }

    @Override
    public boolean isConstrained(Object item) {
        NetworkCapabilitiesState state = (NetworkCapabilitiesState) item;
        return !state.connected || state.metered;
    }
}
