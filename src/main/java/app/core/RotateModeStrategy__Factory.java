package app.core;

import unnamed.StateCallbacks;
import unnamed.Scope3;

/**
 * No dependencies and no member injection. apply ignores the scope and always returns a new
 * strategy.
 */
public final class RotateModeStrategy__Factory implements StateCallbacks<RotateModeStrategy> {
	@Override
	public RotateModeStrategy apply(Scope3 scope) {
		RotateModeStrategy rotateModeStrategy = new RotateModeStrategy();
		return rotateModeStrategy;
	}

	@Override
	public boolean hasScopeAnnotation() {
		return false;
	}

	@Override
	public Scope3 wrap(Scope3 scope) {
		return scope;
	}

	@Override
	public boolean hasSingletonAnnotation() {
		return false;
	}

	@Override
	public boolean hasReleasableAnnotation() {
		return false;
	}

	@Override
	public boolean hasProvidesSingletonAnnotation() {
		return false;
	}

	@Override
	public boolean hasProvidesReleasableAnnotation() {
		return false;
	}
}
