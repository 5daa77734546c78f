// Stand-in for the Fyber (Inneractive) SDK: InneractiveFullscreenAdEventsListenerAdapter, whose
// callbacks do nothing until overridden.
package com.fyber.inneractive.sdk.external;

public class InneractiveFullscreenAdEventsListenerAdapter implements InneractiveFullscreenAdEventsListener {
    @Override
    public void onAdImpression(InneractiveAdSpot spot) {
    }

    @Override
    public void onAdClicked(InneractiveAdSpot spot) {
    }

    @Override
    public void onAdWillCloseInternalBrowser(InneractiveAdSpot spot) {
    }

    @Override
    public void onAdWillOpenExternalApp(InneractiveAdSpot spot) {
    }

    @Override
    public void onAdEnteredErrorState(InneractiveAdSpot spot, InneractiveUnitController.AdDisplayError error) {
    }

    @Override
    public void onAdDismissed(InneractiveAdSpot spot) {
    }
}
