/*
 * After the flag is set, tryFire returns false; the call that sets it also wakes threads waiting
 * on this object.
 */
package unnamed;

public final class SingleShotFlag {
	public boolean fired;

	public synchronized boolean tryFire() {
		if (fired) {
			return false;
		}
		fired = true;
		notifyAll();
		return true;
	}

}
