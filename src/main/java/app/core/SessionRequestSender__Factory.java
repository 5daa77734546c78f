/*
 * Builds SessionRequestSender for the container. apply resolves a ConsentSessionApi from the
 * wrapped scope and passes it to the constructor. All state flags report false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.Container;
import unnamed.ConsentSessionApi;
import unnamed.StateCallbacks;

public final class SessionRequestSender__Factory implements StateCallbacks<SessionRequestSender> {
  @Override
  public SessionRequestSender apply(ComponentHolder5 scope) {
    ComponentHolder5 factoryScope = wrap(scope);
    // This is the only dependency; the resolved ConsentSessionApi becomes the sender's single
    // constructor argument.
    ConsentSessionApi credentialsProvider = ((Container) factoryScope).get(ConsentSessionApi.class, null);
    return new SessionRequestSender(credentialsProvider);
  }

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 scope) {
    return scope;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }

  @Override
  public boolean isLoading() {
    return false;
  }
}
