// Stands in for ExoPlayer's default bandwidth meter (it measures the network's transfers, which
// no file here holds), with the members MediaPlayerWrapper and PlayerImpl use: its event
// listeners and its bitrate estimate.
package unnamed;

import android.content.Context;
import android.util.SparseArray;

/**
 * The player's bandwidth meter: it keeps the listeners told of bandwidth samples and the bitrate
 * estimate, which stays at the initial estimate given for network type 0 (0 without one), as no
 * transfer is measured here.
 */
public final class NetworkAware implements BandwidthMeter {
    public final Context context;
    public final SparseArray<Long> initialBitrateEstimates;
    public final int maxWeight;
    public final ComponentFactory2 clock;
    public final boolean resetOnNetworkTypeChange;
    public final BandwidthEventDispatcher<Object> eventDispatcher = new BandwidthEventDispatcher<>();
    public long bitrateEstimate;

    public NetworkAware(Context context, SparseArray<Long> initialBitrateEstimates, int maxWeight,
            ComponentFactory2 clock, boolean resetOnNetworkTypeChange) {
        this.context = context;
        this.initialBitrateEstimates = initialBitrateEstimates;
        this.maxWeight = maxWeight;
        this.clock = clock;
        this.resetOnNetworkTypeChange = resetOnNetworkTypeChange;
        this.bitrateEstimate = initialBitrateEstimates.get(0, 0L);
    }

    public synchronized long getBitrateEstimate() {
        return bitrateEstimate;
    }
}
