/*
 * Sends a keep-alive request to a bound asset-module service over Binder. It writes the host's
 * package name, a bundle from BundleFactory and a KeepAliveCallback binder into a parcel, then
 * sends it as transaction code 10 through the service proxy. A RemoteException is logged under
 * "keepAlive" instead of being thrown.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public final class KeepAliveTask extends BinderCallback {
    public final ChunkServiceHost host;
    public final CompletionSource callback;

    public KeepAliveTask(ChunkServiceHost host, CompletionSource task, CompletionSource callback) {
        super(task);
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        try {
            ChunkServiceHost host = this.host;
            AssetModuleService service = host.connection.service;
            String packageName = host.packageName;
            Bundle options = BundleFactory.create();
            KeepAliveCallback keepAliveCallback = new KeepAliveCallback(this.host, callback);
            // The cast assumes the connected service is an AssetModuleServiceProxy; any other
            // implementation makes execute throw ClassCastException.
            AssetModuleServiceProxy proxy = (AssetModuleServiceProxy) service;
            Parcel parcel = proxy.obtainParcel();
            // The receiving side must read the parcel in this exact order: package name, a
            // non-null flag, the bundle, then the callback binder.
            parcel.writeString(packageName);
            int marker = ParcelUtil.state;
            // Non-null marker followed by the bundle contents.
            parcel.writeInt(1);
            options.writeToParcel(parcel, 0);
            parcel.writeStrongBinder(keepAliveCallback);
            proxy.transactAndRecycle(10, parcel);
        } catch (RemoteException e) {
            ChunkServiceHost.logger.error(e, "keepAlive");
        }
    }
}
