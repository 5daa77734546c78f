/*
 * Creates an EventHubProvider around the scope's ProfileModel; the provider itself makes a new
 * EventHub on each get.
 */
package app.core;

import unnamed.Container;
import unnamed.ComponentFactory;
import unnamed.ProfileModel;
import unnamed.Scope3;

public final class EventHubProvider__Factory implements ComponentFactory<EventHubProvider> {

	@Override
	public EventHubProvider apply(Scope3 scope) {
		// ProfileModel is resolved from the unchanged scope. EventHubProvider.get later requires it
		// to be a non-null PuzzleEffectHandler.
		ProfileModel unnamedProfileModel = ((Container) wrap(scope))
            .get(ProfileModel.class, null);
		return new EventHubProvider(unnamedProfileModel);
	}

	@Override
	public boolean isActive() {
		// All five status flags return the constant false.
		return false;
	}

	@Override
	public Scope3 wrap(Scope3 scope) {
		// apply casts this returned scope to Container, so the caller's scope itself must be one.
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
