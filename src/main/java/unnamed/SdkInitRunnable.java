package unnamed;

import com.applovin.sdk.AppLovinSdk;

/**
 * Runnable that marks the SDK as initialized and informs the {@link #listener} about completion
 * of the SDK init sequence.
 */
public class SdkInitRunnable
    implements Runnable
{

    public final AppLovinSdkStartup owner;
    public final AppLovinSdk.SdkInitializationListener listener;

    public SdkInitRunnable(AppLovinSdkStartup owner, AppLovinSdk.SdkInitializationListener listener)
    {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void run()
    {
        // The state is marked initialized before the listener runs, so the listener already sees
        // the SDK as initialized.
        owner.initState.markInitialized();
        listener.onSdkInitialized( owner.sdk);
    }
}
