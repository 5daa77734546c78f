// Stand-in for the Unity Ads SDK: UnityAds (only the members that the app calls).
package com.unity3d.ads;

public final class UnityAds {
    private UnityAds() {
    }

    // Only the constants that the app names.
    public enum UnityAdsError {
    }

    public enum FinishState {
    }

    public enum PlacementState {
        READY
    }
}
