/*
 * Runnable that carries a value and a delay and, when run, passes both to onRenderedFirstFrame on
 * the owner's callback, read at run time rather than at construction.
 */
package unnamed;

public final class DispatchTask3 implements Runnable {
	public final long delay;
	public final HandlerCallbackHolder owner;
	public final Object value;
	
	public DispatchTask3(HandlerCallbackHolder owner, Object value, long delay) {
		this.owner = owner;
		this.value = value;
		this.delay = delay;
	}
	
	@Override
	public final void run() {
		this.owner.callback.onRenderedFirstFrame(this.value, this.delay);
	}
}
