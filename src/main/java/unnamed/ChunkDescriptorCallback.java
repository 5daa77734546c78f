/*
 * Completes a pending request for a chunk file descriptor when the remote service answers.
 */
package unnamed;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public final class ChunkDescriptorCallback extends ChunkCallbackBase<ParcelFileDescriptor> {
    @Override
    public final void onResult(Bundle bundle, Bundle bundle2) throws RemoteException {
        // The timeout timer is cancelled before anything else, so a late timeout cannot fire
        // against a request that has already been answered.
        this.host.timeoutTimer.cancel();
        ChunkServiceHost.logger.log(4, "onGetChunkFileDescriptor", new Object[0]);
        // The second bundle is not read; if the key is absent, the completion receives null.
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) bundle.getParcelable("chunk_file_descriptor");
        this.completion.setResult(parcelFileDescriptor);
    }

    public ChunkDescriptorCallback(ChunkServiceHost host, CompletionSource completion) {
        super(host, completion);
    }
}
