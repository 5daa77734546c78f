// Stands in for ExoPlayer's DrmInitData$SchemeData (the scheme-specific data of a DrmInitData), the
// element type of the scheme data list that a key request (unnamed.MediaDrmApi.getKeyRequest) is
// made from. No member is read yet.
package com.google.android.exoplayer2.drm;

public final class DrmInitData$SchemeData {
}
