/*
 * Runnable that tells the initializer's listener that initialization finished, then clears it, so
 * a second run does nothing.
 */
package unnamed;

public class InitializationNotifier implements Runnable {
	public final SdkInitializer outer;

	public InitializationNotifier(final SdkInitializer outer) {
		this.outer = outer;
	}
	
	@Override
	public void run() {
		if ( outer.mSdkInitializationListener != null )
		{
			outer.mSdkInitializationListener.onInitializationFinished();
			outer.mSdkInitializationListener = null;
		}
	}
}
