package app.core;

import unnamed.Container;
import unnamed.ComponentFactory;
import unnamed.ProfileModel;
import unnamed.Scope3;

public final class SourceProvider__Factory implements ComponentFactory<SourceProvider> {

	@Override
	public SourceProvider create(Scope3 scope) {
		// ProfileModel is resolved from the unchanged scope. SourceProvider.get later requires it
		// to be a non-null PuzzleEffectHandler.
		ProfileModel unnamedProfileModel = ((Container) withScope(scope))
            .get(ProfileModel.class, null);
		return new SourceProvider(unnamedProfileModel);
	}

	@Override
	public boolean isLazy() {
		return false;
	}

	@Override
	public Scope3 withScope(Scope3 scope) {
		return scope;
	}

	@Override
	public boolean isScoped() {
		return false;
	}

	@Override
	public boolean isSingleton() {
		return false;
	}

	@Override
	public boolean isProxied() {
		return false;
	}

  @Override
  public boolean isOptional() {
    return false;
  }
}
