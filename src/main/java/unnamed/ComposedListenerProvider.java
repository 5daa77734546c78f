/*
 * Supplies a ComposedListener2 from a resolver taken from the source: switchId 0 uses a
 * RegisterAdaptersLambda's adapters field, and 1 uses a CommonScopeBindings' scope field.
 */
package unnamed;

import javax.inject.Provider;

public final class ComposedListenerProvider<T> implements Provider {
	public final int switchId;
	public final Object source;

	public ComposedListenerProvider(int switchId, Object source) {
		this.switchId = switchId;
		this.source = source;
	}

	@Override
	public final Object get() {
		switch (this.switchId) {
			case 0:
				return (((ComponentResolver) ((RegisterAdaptersLambda) this.source).adapters).resolve(ComposedListener2.class, null));
			case 1:
				return (((ComponentResolver) ((CommonScopeBindings) this.source).scope).resolve(ComposedListener2.class, null));
		}

		// Other switchId values raise a NullPointerException.
		throw null;
	}
}
