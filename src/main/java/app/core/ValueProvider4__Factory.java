package app.core;

import unnamed.ComponentFactory;
import unnamed.Container;
import unnamed.Scope3;
import unnamed.CompletionListener;

public final class ValueProvider4__Factory implements ComponentFactory<ValueProvider4> {

	@Override
	public ValueProvider4 apply(Scope3 scope) {
		// CompletionListener is resolved once per create from the unchanged scope. The provider then
		// returns that one instance from every get.
		CompletionListener valueHolder = ((Container) wrap(scope)).get(CompletionListener.class, null);
		return new ValueProvider4(valueHolder);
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
