/*
 * Supplies a BillingConfig on demand. It casts the stored source to ComponentHolder5 and, as a
 * ComponentResolver, asks it to resolve that class with a null second argument. switchId picks the
 * branch, and branches 0 through 5 all perform this same lookup.
 */
package unnamed;

import javax.inject.Provider;

public final class BillingConfigProvider<T> implements Provider {
	public final int switchId;
	public final Object source;

	public BillingConfigProvider(int switchId, Object source) {
		this.switchId = switchId;
		this.source = source;
	}

	@Override
	public final Object get() {
		// Any switchId outside 0 to 5 falls through to throw null, which raises a
		// NullPointerException.
		switch (this.switchId) {
			case 0:
				return ((BillingConfig) ((ComponentResolver) (ComponentHolder5) this.source).resolve(BillingConfig.class, null));
			case 1:
				return ((BillingConfig) ((ComponentResolver) (ComponentHolder5) this.source).resolve(BillingConfig.class, null));
			case 2:
				return ((BillingConfig) ((ComponentResolver) (ComponentHolder5) this.source).resolve(BillingConfig.class, null));
			case 3:
				return ((BillingConfig) ((ComponentResolver) (ComponentHolder5) this.source).resolve(BillingConfig.class, null));
			case 4:
				return ((BillingConfig) ((ComponentResolver) (ComponentHolder5) this.source).resolve(BillingConfig.class, null));
			case 5:
				return ((BillingConfig) ((ComponentResolver) (ComponentHolder5) this.source).resolve(BillingConfig.class, null));
		}

		throw null;
	}
}
