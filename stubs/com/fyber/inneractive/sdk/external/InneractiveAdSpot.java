// Stand-in for the Fyber (Inneractive) SDK: InneractiveAdSpot. There is no ad server: a request
// gives a blank ad to the spot's first unit controller and tells the request listener it
// succeeded on the main thread; a spot with no unit controller fails the request.
package com.fyber.inneractive.sdk.external;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class InneractiveAdSpot {
    private final List<InneractiveUnitController<?>> unitControllers = new ArrayList<>();
    private InneractiveUnitController<?> selectedUnitController;
    private RequestListener requestListener;
    private boolean ready;
    private boolean destroyed;

    public interface RequestListener {
        void onInneractiveSuccessfulAdRequest(InneractiveAdSpot spot);

        void onInneractiveFailedAdRequest(InneractiveAdSpot spot, InneractiveErrorCode errorCode);
    }

    public void addUnitController(InneractiveUnitController<?> controller) {
        controller.spot = this;
        unitControllers.add(controller);
    }

    public void setRequestListener(RequestListener listener) {
        this.requestListener = listener;
    }

    public void requestAd(InneractiveAdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            RequestListener listener = requestListener;
            if (destroyed || listener == null) {
                return;
            }
            if (unitControllers.isEmpty()) {
                listener.onInneractiveFailedAdRequest(this, InneractiveErrorCode.UNSPECIFIED);
                return;
            }
            selectedUnitController = unitControllers.get(0);
            ready = true;
            listener.onInneractiveSuccessfulAdRequest(this);
        });
    }

    public boolean isReady() {
        return ready && !destroyed;
    }

    public InneractiveUnitController<?> getSelectedUnitController() {
        return selectedUnitController;
    }

    /** The ad was shown: the spot holds no ready ad until the next request. */
    void consume() {
        ready = false;
    }

    public void destroy() {
        destroyed = true;
        ready = false;
        requestListener = null;
        for (InneractiveUnitController<?> controller : unitControllers) {
            controller.destroy();
        }
        unitControllers.clear();
        selectedUnitController = null;
    }
}
