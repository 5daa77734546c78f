/*
 * Disposes two things together: the wrapped disposable, then whatever disposable the holder's
 * subscriptionRef currently holds.
 */
package unnamed;

public final class LinkedDisposable implements Disposable2 {
	
	public final DebouncedObservable holder;
	
	public final Disposable2 disposable;
	
	@Override
	public void dispose() {
		
		this.disposable.dispose();
		// The holder's reference is read at dispose time, and a null reference is skipped.
		final Disposable2 disposableRef = (Disposable2)this.holder.subscriptionRef.element;
		if (disposableRef != null) {
			disposableRef.dispose();
		}
	}

	public LinkedDisposable(DebouncedObservable holder, Disposable2 disposable) {
		super();
		this.holder = holder;
		this.disposable = disposable;
	}
}
