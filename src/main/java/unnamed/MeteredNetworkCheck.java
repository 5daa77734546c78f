package unnamed;

import android.content.Context;

/**
 * WorkManager's metered-network check: work that asks for it waits until a network is connected
 * and metered.
 */
public class MeteredNetworkCheck extends BooleanFilter2 {
    public MeteredNetworkCheck(Context context, ConfigParams config) {
        super(MediaConfigFactory.create(context, config).networkState);
    }

    @Override
    public boolean isEnabled(PlaybackInfo2 info) {
        return info.constraints.networkType == NetworkType4.METERED;
    }

    @Override
    public boolean isConstrained(Object item) {
        NetworkCapabilitiesState state = (NetworkCapabilitiesState) item;
        return !state.connected || !state.metered;
    }
}
