package unnamed;

import com.mopub.common.SdkInitializationListener;

/**
 * The SDK's start-up, as far as {@link InitializationNotifier} reads it: the listener told once
 * that initialization has finished (null once told or when none was given).
 */
public class SdkInitializer {
    public SdkInitializationListener mSdkInitializationListener;
}
