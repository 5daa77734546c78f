// Stand-in for ExoPlayer's DRM session type (com.google.android.exoplayer2.drm): the app's built
// code only holds sessions (FormatSessionHolder) and calls none of their members yet.
package com.google.android.exoplayer2.drm;

public interface DrmSession {
}
