/*
 * Sends a map of packs to a bound asset module service as one Binder call. The call carries the
 * host's package name, the map converted to a Bundle, and a SyncPacksCallback for the reply. A
 * RemoteException is logged and reported through errorCallback as a RuntimeException. The
 * completion source given to super and errorCallback are separate objects.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;

public final class SyncPacksTask extends BinderCallback {
    public final CompletionSource errorCallback;
    public final Map packs;
    public final ChunkServiceHost syncManager;

    public SyncPacksTask(ChunkServiceHost chunkServiceHost, CompletionSource completionSource, Map map,
                         CompletionSource errorSource) {
        super(completionSource);
        this.syncManager = chunkServiceHost;
        this.packs = map;
        this.errorCallback = errorSource;
    }

    @Override
    public final void execute() {
        try {
            ChunkServiceHost host = this.syncManager;
            AssetModuleService service = host.connection.service;
            String name = host.packageName;
            Bundle bundle = ChunkServiceHost.toBundle(this.packs);
            SyncPacksCallback callback = new SyncPacksCallback(this.syncManager, this.errorCallback);
            // The bound service must be an AssetModuleServiceProxy; any other type throws
            // ClassCastException, which the catch below does not handle.
            AssetModuleServiceProxy proxy = (AssetModuleServiceProxy) service;
            Parcel parcel = proxy.obtainParcel();
            // The write order (package name, presence flag, bundle, callback binder) forms the
            // parcel layout sent with transaction code 5, so reordering these writes changes what
            // the receiving side reads.
            parcel.writeString(name);
            int ignored = ParcelUtil.state;
            // Marks the bundle as present before writing it
            parcel.writeInt(1);
            bundle.writeToParcel(parcel, 0);
            parcel.writeStrongBinder(callback);
            proxy.transactAndRecycle(5, parcel);
        } catch (RemoteException e) {
            ChunkServiceHost.logger.error(e, "syncPacks");
            // Only RemoteException is caught here; other exceptions from the call leave
            // errorCallback unset.
            this.errorCallback.setException(new RuntimeException(e));
        }
    }
}
