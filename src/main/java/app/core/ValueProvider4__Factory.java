package app.core;

import unnamed.ComponentFactory;
import unnamed.Container;
import unnamed.Scope3;
import unnamed.ValueHolder;

public final class ValueProvider4__Factory implements ComponentFactory<ValueProvider4> {

	@Override
	public ValueProvider4 create(Scope3 scope) {
		// ValueHolder is resolved once per create from the unchanged scope. The provider then
		// returns that one instance from every get.
		ValueHolder valueHolder = ((Container) withScope(scope)).get(ValueHolder.class, null);
		return new ValueProvider4(valueHolder);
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
