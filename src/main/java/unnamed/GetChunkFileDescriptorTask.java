/*
 * Requests a chunk's file descriptor from the bound asset-module service by writing the binder
 * parcel by hand. The parcel holds the package name, a request bundle built from session, module,
 * chunk and version, an empty extras bundle and a callback binder. The reply comes back through
 * ChunkDescriptorCallback, which holds the service host and the completion source. If the
 * transaction throws RemoteException, the request's identifiers are logged and the completion
 * source fails.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public final class GetChunkFileDescriptorTask extends BinderCallback {
    public final CompletionSource callback;
    public final ChunkServiceHost service;
    public final int sessionId;
    public final String moduleName;
    public final String chunkName;
    public final int version;

    /**
     * The first callback goes to the superclass, and callback2 becomes the field this task
     * completes.
     */
    public GetChunkFileDescriptorTask(ChunkServiceHost service, CompletionSource callback, int sessionId, String moduleName, String chunkName, int version, CompletionSource callback2) {
        super(callback);
        this.service = service;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.chunkName = chunkName;
        this.version = version;
        this.callback = callback2;
    }

    @Override
    public final void execute() {
        try {
            ChunkServiceHost service = this.service;
            AssetModuleService moduleService = service.connection.service;
            String packageName = service.packageName;
            Bundle request = ChunkServiceHost.createRequestBundle(
                    this.sessionId, this.moduleName, this.chunkName, this.version);
            Bundle extras = BundleFactory.create();
            ChunkDescriptorCallback callback = new ChunkDescriptorCallback(this.service, this.callback);

            AssetModuleServiceProxy moduleProxy = (AssetModuleServiceProxy) moduleService;
            Parcel data = moduleProxy.obtainParcel();
            data.writeString(packageName);
            int flags = ParcelUtil.state;
            // Each bundle follows a 1, the AIDL marker meaning a non-null Parcelable comes next.
            data.writeInt(1);
            request.writeToParcel(data, 0);
            data.writeInt(1);
            extras.writeToParcel(data, 0);
            data.writeStrongBinder(callback);

            moduleProxy.transactAndRecycle(11, data);
        } catch (RemoteException e) {
            PlayCoreLogger logger = ChunkServiceHost.logger;
            logger.log(6, "getChunkFileDescriptor(%s, %s, %d, session=%d)",
                    new Object[]{this.moduleName, this.chunkName, this.version, this.sessionId});
            // This is the field, because the local callback goes out of scope with the try block;
            // the RemoteException is wrapped in a RuntimeException.
            callback.setException(new RuntimeException(e));
        }
    }
}
