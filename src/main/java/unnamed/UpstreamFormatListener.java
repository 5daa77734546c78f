package unnamed;

import com.google.android.exoplayer2.Format;

/**
 * Told by a {@link SampleQueue} when its upstream format changes (ExoPlayer's
 * {@code SampleQueue.UpstreamFormatChangedListener}).
 */
public interface UpstreamFormatListener {
    void onUpstreamFormatChanged(Format format);
}
