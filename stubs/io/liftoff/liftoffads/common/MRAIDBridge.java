// Stand-in for the Liftoff ads SDK: MRAIDBridge, the JavaScript interface ("loMRAIDInterface")
// through which an ad's MRAID calls reach its web view. It keeps the listener it tells; no ad
// script runs here, so nothing calls it.
package io.liftoff.liftoffads.common;

public final class MRAIDBridge {
    public final MRAIDMessageListener listener;

    public MRAIDBridge(MRAIDMessageListener listener) {
        this.listener = listener;
    }

    public interface MRAIDMessageListener {
        void onClose();

        void onLiftoffTrackOpen(String url);

        void onMRAIDError(io.liftoff.liftoffads.HawkerError error);

        void onOpen(String url);

        void onSetOrientationProperties(Boolean allowOrientationChange, Orientation orientation);
    }
}
