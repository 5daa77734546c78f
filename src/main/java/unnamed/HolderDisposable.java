/*
 * Disposes the wrapped disposable first, then any Disposable2 currently held in the holder's ref
 * element.
 */
package unnamed;

public final class HolderDisposable implements Disposable2 {
	public final WrappedObservable holder;
	public final Disposable2 disposable;

	public HolderDisposable(WrappedObservable holder, Disposable2 disposable) {
		this.holder = holder;
		this.disposable = disposable;
	}

	@Override
	public void dispose() {
		this.disposable.dispose();
		// The element can be null when nothing is held, so it is checked before disposing.
		Disposable2 removedDisposableHandle = (Disposable2) this.holder.ref.element;
		if (removedDisposableHandle != null) {
			removedDisposableHandle.dispose();
		}
	}
}
