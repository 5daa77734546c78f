package unnamed;

import app.core.AdSdkInitializer;

/**
 * A logger of AdSdkInitializer's: the errors handed to it (the ones CallbackQueue replays too) go
 * to {@link #recordException}.
 */
public abstract class BaseLogger extends Logger4 {
    public final AdSdkInitializer owner;

    public BaseLogger(AdSdkInitializer owner) {
        this.owner = owner;
    }

    public abstract void recordException(Exception e);

    @Override
    public void onError(Exception e) {
        recordException(e);
    }

    @Override
    public void onFailure(Exception e) {
        recordException(e);
    }
}
