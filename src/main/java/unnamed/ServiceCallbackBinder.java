/*
 * Captures a player handle and media chunk info so they can be delivered later to whichever
 * listener is passed in.
 */
package unnamed;

/** Forwards the stored arguments to {@link EventSink#onMediaChunk}. */
public final class ServiceCallbackBinder implements ValueListener {

	public final PlayerHandle state;
	public final MediaChunkInfo callback;

	public ServiceCallbackBinder(PlayerHandle state, MediaChunkInfo callback) {
		this.state = state;
		this.callback = callback;
	}

	/**
	 * The listener must be an EventSink, or the cast throws a ClassCastException.
	 */
	@Override
	public final void invoke(Object listener) {
		PlayerHandle state = this.state;
		MediaChunkInfo callback = this.callback;
		
		((EventSink) listener).onMediaChunk(state, callback);
	}
}
