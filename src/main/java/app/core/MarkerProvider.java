package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.AdApi;

/**
 * Provides the game scene's AdApi.Marker, as AdapterProvider and ServiceProvider5 provide the
 * session's requests and callbacks.
 */
public final class MarkerProvider implements Provider {
  public final AdApi.Session session;

  @Inject
  public MarkerProvider(AdApi.Session session) {
    this.session = session;
  }

  @Override
  public Object get() {
    // Each get asks the session for its case marker.
    return session.openCase();
  }
}
