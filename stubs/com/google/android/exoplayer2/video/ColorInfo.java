// Stands in for ExoPlayer's ColorInfo, which the media code imports but the first commit does
// not hold.
package com.google.android.exoplayer2.video;

public final class ColorInfo {
}
