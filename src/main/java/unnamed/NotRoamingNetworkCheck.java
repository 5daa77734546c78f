package unnamed;

import android.content.Context;

/**
 * WorkManager's not-roaming check: work that asks for it waits until a network is connected and
 * not roaming.
 */
public class NotRoamingNetworkCheck extends BooleanFilter2 {
    public NotRoamingNetworkCheck(Context context, ConfigParams config) {
        super(MediaConfigFactory.create(context, config).networkState);
    }

    @Override
    public boolean isEnabled(PlaybackInfo2 info) {
        return info.constraints.networkType == NetworkType4.NOT_ROAMING;
    }

    @Override
    public boolean isConstrained(Object item) {
        NetworkCapabilitiesState state = (NetworkCapabilitiesState) item;
        return !state.connected || !state.notRoaming;
    }
}
