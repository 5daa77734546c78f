// Stands in for ExoPlayer's DefaultDrmSessionManager$if, the marker argument of the provisioning
// tracker's constructor (unnamed.DrmSessionTracker), which ignores it.
package com.google.android.exoplayer2.drm;

public final class DefaultDrmSessionManager$if {
}
