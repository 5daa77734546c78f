package app.core;

import unnamed.ComponentFactory;
import unnamed.Scope3;

public final class AdKeyFactory__Factory implements ComponentFactory<AdKeyFactory> {

	@Override
	public AdKeyFactory create(Scope3 scope) {
		// Nothing is read from the scope. Each call returns a new instance, in line with
		// isSingleton being false.
		return new AdKeyFactory();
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
