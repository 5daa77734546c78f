/*
 * Controller whose destroy() always reports a load error labelled "not implemented", and whose
 * onResult ignores its value.
 */
package app.core;

import javax.inject.Inject;

import unnamed.ResultHandler;

public final class StubLoader2
    extends BaseAdController2 implements ResultHandler {

  @Inject
  public StubLoader2() {
  }

  public void onResult(final Object value) {
  }

  @Override
  public void destroy() {
    handleLoadError("not implemented", "doLoad");
  }
}
