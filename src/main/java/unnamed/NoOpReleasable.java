/*
 * Shared singleton handle whose release call does nothing.
 */
package unnamed;

public final class NoOpReleasable implements MediaPeriodHandle {

	public static final NoOpReleasable INSTANCE = new NoOpReleasable();

	@Override
	public final void release() {
	}
}
