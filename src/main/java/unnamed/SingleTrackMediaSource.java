/*
 * Media source for one media item at a single URI. newCall builds a period backed by a fresh
 * DataSource from the factory, and setCallback releases a period by resetting its sample streams.
 * refreshSourceInfo publishes a one-window timeline from positionUs, seekable and live, wrapped as
 * a placeholder until updateTimeline first runs. prepareSourceInternal stores the transfer
 * listener, prepares eventDispatcher and publishes the first timeline; releaseSourceInternal
 * releases eventDispatcher.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class SingleTrackMediaSource extends BaseMediaSource {
    public final DrmSession2 eventDispatcher;
    public final BufferedSource.MediaItemProperties eventDispatcher2;
    public final ModelWrapper drmSessionManagerHolder;
    public final DataSource.DataSourceFactory loaderFactory;
    /**
     * Passed unchanged as the last argument of every DispatchRequest this source creates.
     */
    public final int continueLoadingCheckIntervalBytes;
    public final BufferedSource mediaItemHolder;
    public boolean isPlaceholder;
    public boolean live;
    public boolean seekable;
    public long positionUs;
    public TransferListener mediaTransferListener;
    public final LoadErrorPolicy2 dispatcher;

    public SingleTrackMediaSource(BufferedSource mediaItemHolder2, DataSource.DataSourceFactory loaderFactory2, ModelWrapper drmSessionManagerHolder2, DrmSession2 eventDispatcher2, LoadErrorPolicy2 dispatcher2, int continueLoadingCheckIntervalBytes2, WrappedTimeline placeholderTimeline) {
        BufferedSource.MediaItemProperties properties = mediaItemHolder2.properties;
        Objects.requireNonNull(properties);
        this.eventDispatcher2 = properties;
        this.mediaItemHolder = mediaItemHolder2;
        this.loaderFactory = loaderFactory2;
        this.drmSessionManagerHolder = drmSessionManagerHolder2;
        this.eventDispatcher = eventDispatcher2;
        this.dispatcher = dispatcher2;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes2;
        this.isPlaceholder = true;
        // Starts at Long.MIN_VALUE + 1, the same sentinel updateTimeline treats as no new value.
        // isPlaceholder starts true, so the first timeline is wrapped.
        this.positionUs = -9223372036854775807L;
    }

    @Override
    public void prepareSourceInternal(TransferListener mediaTransferListener2) {
        // Stored so each data source made in newCall gets it; null means no listener is attached.
        this.mediaTransferListener = mediaTransferListener2;
        this.eventDispatcher.prepare();
        // A timeline is published at once on prepare, as a placeholder at this point.
        this.refreshSourceInfo();
    }

    @Override
    public void setCallback(ExoMediaPeriod mediaPeriod) {
        DispatchRequest mediaPeriod2 = (DispatchRequest) mediaPeriod;
        // Streams are reset and their sessions dropped only for a prepared period. The loader
        // release, handler clearing and released flag happen in every case.
        if (mediaPeriod2.prepared) {
            StreamHolder[] streamHolderArray = mediaPeriod2.streams;
            int n = streamHolderArray.length;
            int n2 = 0;

            while (n2 < n) {
                StreamHolder sampleStreamWrapper = streamHolderArray[n2];
                sampleStreamWrapper.reset();
                if (sampleStreamWrapper.drmSession != null) {
                    // The session gets the stream's sessionKey, and then the session and stream
                    // references are cleared so a later pass skips this stream.
                    sampleStreamWrapper.drmSession.new__2(sampleStreamWrapper.sessionKey);
                    sampleStreamWrapper.drmSession = null;
                    sampleStreamWrapper.stream = null;
                }
                ++n2;
            }
        }

        mediaPeriod2.loader.release(mediaPeriod2);
        // A null token removes every pending callback and message on the period's handler, so none
        // of them run after release.
        mediaPeriod2.handler.removeCallbacksAndMessages(null);
        mediaPeriod2.callback = null;
        mediaPeriod2.released = true;
    }

    @Override
    public BufferedSource getSource() {
        return this.mediaItemHolder;
    }

    public final void refreshSourceInfo() {
        Object obj = PlaceholderTimeline.UID;
        long j = this.positionUs;
        boolean flag = this.seekable;
        boolean flag2 = this.live;
        // The item's ad marker is used only when the source is live.
        AdMarker obj2 = flag2 ? this.mediaItemHolder.adMarker : null;
        BufferedSource mediaItemHolder = this.mediaItemHolder;
        // A new timeline object is built on every call from the current positionUs, seekable and
        // live values, with the other times set to the sentinel.
        PlaceholderTimeline simpleMediaTimeline = new PlaceholderTimeline(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, j, j, 0, 0, flag, false, null, mediaItemHolder, obj2);
        // Until updateTimeline first runs, the timeline is wrapped in WrappedTimeline; after that
        // it is published as is.
        this.refreshSourceInfo(this.isPlaceholder ? new WrappedTimeline(simpleMediaTimeline) : simpleMediaTimeline);
    }

    @Override
    public void close() {
    }

    @Override
    public ExoMediaPeriod newCall(CountedReference polledStatus, BufferAllocator byteArrayAllocator, long j) {
        DispatchRequest mediaPeriodImpl;
        // Each period gets its own data source. The stored transfer listener is attached only if
        // prepare supplied one.
        DataSource dataSourceFactory = this.loaderFactory.createDataSource();
        if (this.mediaTransferListener != null) {
            dataSourceFactory.addTransferListener(this.mediaTransferListener);
        }
        Object periodId = DispatchRequest.PERIOD_ID;
        Uri location = this.eventDispatcher2.uri;
        TrackSource extractorsFactory = this.drmSessionManagerHolder.model;
        ExtractorProber extractorSniffer = new ExtractorProber(extractorsFactory);
        DrmSession2 dispatcher = this.eventDispatcher;
        // Both event dispatchers are derived for this period with 0 and polledStatus, and the
        // media one also gets 0L.
        ListenerDispatcher clientState = this.drmEventDispatcher.withSource(0, polledStatus);
        LoadErrorPolicy2 loader = this.dispatcher;
        MediaSourceEventDispatcher mediaSourceEventListener = this.mediaEventDispatcher.withMediaPeriod(0, polledStatus, 0L);
        String id = this.eventDispatcher2.mediaId;
        int loadErrorHandlingPolicy = this.continueLoadingCheckIntervalBytes;
        mediaPeriodImpl = new DispatchRequest(location, dataSourceFactory, extractorSniffer, dispatcher, clientState, loader, mediaSourceEventListener, this, byteArrayAllocator, id, loadErrorHandlingPolicy);
        return mediaPeriodImpl;
    }

    @Override
    public void releaseSourceInternal() {
        this.eventDispatcher.release();
    }

    public void updateTimeline(long j, boolean seekable2, boolean live2) {
        // The sentinel Long.MIN_VALUE + 1 keeps the current positionUs, so a caller can change
        // just the flags.
        if (j == -9223372036854775807L) {
            j = this.positionUs;
        }

        // Returns early only when a real timeline is already out and nothing changed. With
        // positionUs 5000, seekable true and live false, calling (sentinel, true, false) returns
        // here, while calling (6000, true, false) stores 6000 and republishes. The first call
        // always passes, because isPlaceholder is still true.
        if (!this.isPlaceholder && this.positionUs == j && this.seekable == seekable2 && this.live == live2) {
            return;
        }

        this.positionUs = j;
        this.seekable = seekable2;
        this.live = live2;
        // Clearing this makes every later timeline unwrapped.
        this.isPlaceholder = false;
        this.refreshSourceInfo();
    }
}
