/*
 * Handles an error reply to a module-completed notification. It unbinds the downloader's
 * connection, logs the error code from the bundle and, while retries remain, calls
 * notifyModuleCompleted again with one fewer retry.
 */
package unnamed;

import android.os.Bundle;

public final class RetryingErrorCallback extends ChunkCallbackBase<Void> {
    public final ChunkServiceHost downloader;
    public final int moduleVersion;
    public final String moduleName;
    public final int retriesLeft;

    public RetryingErrorCallback(ChunkServiceHost downloader,
                          CompletionSource taskSource,
                          int moduleVersion,
                          String moduleName,
                          int retriesLeft) {
        super(downloader, taskSource);
        this.downloader = downloader;
        this.moduleVersion = moduleVersion;
        this.moduleName = moduleName;
        this.retriesLeft = retriesLeft;
    }

    @Override
    public final void onError2(Bundle extras) {
        this.downloader.connection.unbind();
        // A bundle without an error_code entry yields 0 here.
        int errorCode = extras.getInt("error_code");
        ChunkServiceHost.logger.log(6, "onError(%d), retrying notifyModuleCompleted...", new Object[]{errorCode});
        // Retry the notification while attempts remain.
        if (this.retriesLeft > 0) {
            this.downloader.notifyModuleCompleted(this.moduleVersion, this.moduleName, this.retriesLeft - 1);
        }

    }
}
