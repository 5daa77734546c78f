/*
 * On each get, wraps the injected ProfileModel in a new EventHub.
 */
package app.core;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.EventHub;
import unnamed.ProfileModel;

public final class EventHubProvider implements Provider {
	public final ProfileModel source;

	@Inject
	public EventHubProvider(ProfileModel unnamedProfileModel) {
		this.source = unnamedProfileModel;
	}

	@Override
	public Object get() {
		// source must be a PuzzleEffectHandler, or this throws ClassCastException; requireNonNull
		// throws NullPointerException when it is null.
		PuzzleEffectHandler unnamedPuzzleEffectHandler = (PuzzleEffectHandler)source;
		return new EventHub(Objects.requireNonNull(unnamedPuzzleEffectHandler));
	}
}
