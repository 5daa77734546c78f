/*
 * Media source that wraps one SampleMediaSource built from the given uri, format and load policy.
 * It forwards period creation, release and the tag to that source. Preparing it prepares the
 * wrapped source as a child, and each child timeline refresh is republished as this source's own.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;

@Deprecated
public final class SingleSampleMediaSource extends BaseMediaSource {

  public final SampleMediaSource mediaSource;

  public SingleSampleMediaSource(
      Uri uri,
      DataSource.Factory dataSourceFactory,
      TrackFormat format,
      LoadErrorPolicy loadErrorPolicy,
      String reqId,
      int requester,
      Object tag,
      SampleListener sampleListener) {
    this.mediaSource = new SampleMediaSource(
        uri,
        dataSourceFactory,
        format,
        MediaSourceDefaults.DEFAULT,
        loadErrorPolicy,
            reqId,
        requester,
        tag);
  }

  @Override public void prepareSourceInternal(TransferListener mediaTransferListener) {
    this.mediaTransferListener = mediaTransferListener;
    // new Handler() binds to the calling thread's Looper, so preparation must happen on a thread
    // that has one.
    this.handler = new Handler();
    // A null child id is acceptable because onChildSourceInfoRefreshed ignores the id.
    prepareChildSource(null, mediaSource);
  }

  @Override public void releasePeriod(TrackedPeriod mediaPeriod) {
    mediaSource.releasePeriod(mediaPeriod);
  }

  @Override public Object getTag() {
    return mediaSource.tag;
  }

  @Override public void onChildSourceInfoRefreshed(Object id, DataSource2 mediaSource,
      Timeline timeline) {
    refreshSourceInfo(timeline);
  }

  @Override public TrackedPeriod createPeriod(CountedReference id, Allocator allocator,
      long startPositionUs) {
    return mediaSource.createPeriod(id, allocator, startPositionUs);
  }
}
