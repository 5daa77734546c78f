/*
 * Creates RotateAndBoardState with its no-argument constructor, needing nothing from the scope;
 * wrap returns the scope as given and each state query answers false.
 */
package app.core;

import unnamed.ComponentFactory;
import unnamed.Scope3;

public final class RotateAndBoardState__Factory implements ComponentFactory<RotateAndBoardState> {

	@Override
	public RotateAndBoardState apply(Scope3 scope) {
		return new RotateAndBoardState();
	}

	@Override
	public boolean isActive() {
		return false;
	}

	@Override
	public Scope3 wrap(Scope3 scope) {
		return scope;
	}

	@Override
	public boolean isCancelled() {
		return false;
	}

	@Override
	public boolean isClosed() {
		return false;
	}

	@Override
	public boolean isEmpty() {
		return false;
	}

  @Override
  public boolean isLoading() {
    return false;
  }
}
