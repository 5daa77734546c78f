/*
 * When run, marks the wrapped drawable dirty, then asks it to invalidate itself.
 */
package unnamed;

public class InvalidateRunnable implements Runnable {

	public final DrawableCallback drawable;

	public InvalidateRunnable(DrawableCallback drawable) {
		this.drawable = drawable;
	}

	@Override
	public void run() {
		this.drawable.setDirty(true);
		this.drawable.invalidateSelf();
	}
}
