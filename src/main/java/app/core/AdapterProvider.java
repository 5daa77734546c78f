/*
 * Returns a new request from the injected session on every get call, so callers never share a
 * request object.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.AdApi;

public final class AdapterProvider implements Provider {
  public final AdApi.Session innerFactory;

  @Inject
  public AdapterProvider(AdApi.Session session) {
    innerFactory = session;
  }

  @Override
  public Object get() {
    // No caching: two get calls produce two separate requests from the same session.
    return innerFactory.createNewRequest();
  }
}
