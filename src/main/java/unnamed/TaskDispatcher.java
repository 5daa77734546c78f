package unnamed;

/**
 * {@link Runnable} that passes a viewport size to the owner's callback.
 */
public final class TaskDispatcher implements Runnable {
	public final HandlerCallbackHolder owner;
	public final ViewportSize task;

	/**
	 * Construct a {@link Runnable} that passes a viewport size to the owner's callback.
	 *
	 * @param owner the holder of the callback
	 * @param task    the viewport size to deliver
	 */
	public TaskDispatcher(final HandlerCallbackHolder owner, final ViewportSize task) {
		this.owner = owner;
		this.task = task;
	}

	@Override
	public void run() {
		final int sdkInt = MediaUtil.SDK_INT;
		// Runs on whichever thread executes this Runnable. owner.callback must be non-null by
		// then.
		this.owner.callback.onDecoderEnabled(this.task);
	}
}
