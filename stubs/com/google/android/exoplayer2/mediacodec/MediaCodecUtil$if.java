// Stands in for ExoPlayer's MediaCodecUtil$if, the marker argument of the codec-list wrappers'
// constructors (MediaCodecListWrapper, MediaCodecListWrapper2), which nobody passes but null.
package com.google.android.exoplayer2.mediacodec;

public final class MediaCodecUtil$if {
}
