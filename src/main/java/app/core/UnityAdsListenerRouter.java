/*
 * Acts as one Unity Ads listener and forwards each placement event to a listener kept for that
 * placement. Listeners are held weakly in a map keyed by placement id. An event is dropped when
 * its id is null, the id has no entry, or the listener has been garbage-collected. The error
 * callback has no placement id, so it reaches no placement listener.
 */
package app.core;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.mediation.IUnityAdsExtendedListener;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import javax.inject.Inject;

public final class UnityAdsListenerRouter implements IUnityAdsExtendedListener {

    /**
     * The weak references let a placement listener be garbage-collected without being
     * unregistered. The map itself is never pruned here.
     */
    public HashMap<String, WeakReference<IUnityAdsExtendedListener>> listeners;

    @Inject
    public UnityAdsListenerRouter() {
        this.listeners = new HashMap<>();
    }

    /**
     * Returns Object, so each caller casts the result. For example, if "video" maps to a listener
     * that has been collected, getListener("video") returns null and the event is dropped.
     */
    public Object getListener(String placementId) {
        if (placementId == null) {
            return null;
        }
        WeakReference<IUnityAdsExtendedListener> ref =
                (this.listeners.get(placementId));
        if (ref == null) {
            return null;
        }
        return ref.get();
    }

    @Override
    public void onUnityAdsClick(String placementId) {
        IUnityAdsExtendedListener listener =
                (IUnityAdsExtendedListener) getListener(placementId);
        if (listener != null) {
            listener.onUnityAdsClick(placementId);
        }
    }

    @Override
    public void onUnityAdsError(
            UnityAds.UnityAdsError error,
            String errorMessage) {
        // The error callback carries no placement id, so no lookup is made.
        String message = "onUnityAdsError: " + error + ", " + errorMessage;
    }

    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
        String message = "onUnityAdsFinish: " + placementId + ", " + finishState;
        // The listener is held as the base IUnityAdsListener type, which declares
        // onUnityAdsFinish.
        IUnityAdsListener listener =
                (IUnityAdsExtendedListener) getListener(placementId);
        if (listener != null) {
            listener.onUnityAdsFinish(placementId, finishState);
        }

    }

    @Override
    public void onUnityAdsPlacementStateChanged(
            String placementId,
            UnityAds.PlacementState placementState,
            UnityAds.PlacementState placementState2) {
        String message = "onUnityAdsPlacementStateChanged: " + placementId + ", " + placementState
                + ", " + placementState2;

        IUnityAdsExtendedListener listener =
                (IUnityAdsExtendedListener) getListener(placementId);
        if (listener != null) {
            // The old and new placement states are forwarded in the order they were received.
            listener.onUnityAdsPlacementStateChanged(placementId, placementState, placementState2);
        }

    }

    @Override
    public void onUnityAdsReady(String placementId) {
        // A ready event reaches only the listener registered for that placement id.
        IUnityAdsListener listener =
                (IUnityAdsExtendedListener) getListener(placementId);
        if (listener != null) {
            listener.onUnityAdsReady(placementId);
        }
    }

    @Override
    public void onUnityAdsStart(String placementId) {
        IUnityAdsListener listener =
                (IUnityAdsExtendedListener) getListener(placementId);
        if (listener != null) {
            // A start event reaches only the listener registered for that placement id.
            listener.onUnityAdsStart(placementId);
        }
    }
}
