// Stand-in for the Unity Ads SDK: UnityAds (only the members that the app calls). There is no ad
// server: initialising tells the listener complete; a load gives a blank ad and tells loaded (the
// placement is then READY); showing a loaded placement tells start, then complete (COMPLETED),
// and showing any other tells a show failure. Callbacks come on the main thread.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public final class UnityAds {
    private static final Map<String, PlacementState> placements = new HashMap<>();
    private static boolean initialized;

    private UnityAds() {
    }

    // Only the constants that the app names.
    public enum UnityAdsError {
    }

    public enum FinishState {
    }

    public enum PlacementState {
        READY, NOT_AVAILABLE
    }

    public enum UnityAdsLoadError {
        INITIALIZE_FAILED
    }

    public enum UnityAdsShowError {
        NOT_READY
    }

    public enum UnityAdsShowCompletionState {
        SKIPPED, COMPLETED
    }

    public enum UnityAdsInitializationError {
        INTERNAL_ERROR
    }

    public static void initialize(Context context, String gameId, boolean testMode, boolean enablePerPlacementLoad,
                                  IUnityAdsInitializationListener listener) {
        initialized = true;
        if (listener != null) {
            post(listener::onInitializationComplete);
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static PlacementState getPlacementState(String placementId) {
        PlacementState state = placements.get(placementId);
        return state != null ? state : PlacementState.NOT_AVAILABLE;
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        post(() -> {
            placements.put(placementId, PlacementState.READY);
            if (listener != null) {
                listener.onUnityAdsAdLoaded(placementId);
            }
        });
    }

    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        if (getPlacementState(placementId) != PlacementState.READY) {
            if (listener != null) {
                post(() -> listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "placement not ready"));
            }
            return;
        }
        placements.put(placementId, PlacementState.NOT_AVAILABLE);
        if (listener != null) {
            post(() -> {
                listener.onUnityAdsShowStart(placementId);
                listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
            });
        }
    }

    static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }
}
