/*
 * Interstitial controller that loads through AdLoadHelper and keeps one NativeAdSession in
 * adLoader. destroy starts a request: it attaches a SessionListener when the request object is a
 * MultiSessionManager, then asks AdLoadHelper for the ad unit and reports an error when the
 * request is refused. onDetach takes the session out of the shared registry and detaches the
 * listener, and onReset releases the session.
 */
package app.core;

import javax.inject.Inject;

import unnamed.AdListenerAdapter;
import unnamed.AdLoadHelper;
import unnamed.AdWebBridge;
import unnamed.AdSessionState;
import unnamed.NativeAdSession;
import unnamed.RequestContext;
import unnamed.RequestMarker;
import unnamed.SessionListener;

public class InterstitialAdLoader extends BaseAdController2 implements RequestMarker {
  @Inject public InterstitialAdLoader() {}

  public NativeAdSession adLoader;

  @Override
  public void onReset() {
    if (adLoader != null) {
      adLoader.release();
    }
  }

  @Override
  public void onDetach() {
    if (adLoader != null) {
      // The session is removed from the registry by its id before the field is cleared.
      AdSessionState.getInstance().getRegistry().nativeAdSessions.remove(adLoader.id);
    }
    adLoader = null;
    final AdWebBridge session = createRequest();
    final MultiSessionManager instant =
        session instanceof MultiSessionManager ? (MultiSessionManager) session : null;
    if (instant != null) {
      instant.listener = null;
    }
  }

  @Override
  public boolean isReady() {
    final NativeAdSession adLoader = this.adLoader;
    // Ready only when a session exists and is neither loading nor expired.
    return adLoader == null || (adLoader.isLoading || adLoader.expired) ? false : true;
  }


  @Override
  public void destroy() {
    final AdWebBridge session = createRequest();
    final MultiSessionManager instant =
        session instanceof MultiSessionManager ? (MultiSessionManager) session : null;
    if (instant != null) {
      instant.listener = new SessionListener(InterstitialAdLoader.this);
    }
    final AdListenerAdapter adListener =
        new AdListenerAdapter(InterstitialAdLoader.this);
    final RequestContext requestProperties = new RequestContext();
    final boolean doLoad =
        AdLoadHelper.requestAd(adRequest.adUnitId, adListener, requestProperties);
    // A false result from requestAd is reported as a load error.
    if (!doLoad) {
      handleLoadError("error", "doLoad");
    }
  }
}
