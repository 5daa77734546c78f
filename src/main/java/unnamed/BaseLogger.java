package unnamed;

import app.core.AdSdkInitializer;

/**
 * A logger of AdSdkInitializer's: every error handed to it (under any of Logger4's names, and the
 * ones CallbackQueue replays) goes to {@link #recordException}.
 */
public abstract class BaseLogger extends Logger4 {
    public final AdSdkInitializer owner;

    public BaseLogger(AdSdkInitializer owner) {
        this.owner = owner;
    }

    public abstract void recordException(Exception e);

    @Override
    public void report(Throwable error) {
        recordException(error instanceof Exception ? (Exception) error : new Exception(error));
    }
}
