/*
 * Disposes a primary handle and then whatever handle the owner's shared reference currently holds.
 */
package unnamed;

public final class ChainedDisposable3 implements Disposable2
{
	public final MappedFlow2 owner;
	public final Disposable2 primary;
	
	public ChainedDisposable3(final MappedFlow2 owner, final Disposable2 primary) {
		this.owner = owner;
		this.primary = primary;
	}
	
	@Override
	public void dispose() {
		// The primary handle goes first. The owner's ref is read only afterwards, so its value at
		// dispose time is used.
		this.primary.dispose();
		final Disposable2 disposable2 = (Disposable2)this.owner.getRef().element;
		if (disposable2 != null) {
			disposable2.dispose();
		}
	}
}
