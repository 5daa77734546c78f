// Stands in for ExoPlayer's DrmInitData, which the media code imports but the first commit does
// not hold.
package com.google.android.exoplayer2.drm;

public final class DrmInitData {
}
