/*
 * Asks the manager's bound review service for an in-app review. It writes the package name, a
 * bundle and a callback binder into a parcel and sends it under transaction code 2. The result
 * comes back through RequestInstallCallback, which holds completer. A RemoteException is logged
 * and fails completer instead.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public final class RequestReviewTask extends BinderCallback {
    public final CompletionSource completer;
    public final InAppReviewServiceClient manager;

    public RequestReviewTask(InAppReviewServiceClient manager, CompletionSource source, CompletionSource completer) {
        // The superclass gets source, while completer is kept here for the callback and the
        // failure path.
        super(source);
        this.manager = manager;
        this.completer = completer;
    }

    @Override
    public final void execute() {
        try {
            ReviewService service = this.manager.connection.service;
            String pack = this.manager.packageName;
            Bundle bundle = BundleFactory.create();
            RequestInstallCallback callback = new RequestInstallCallback(this.manager, this.completer);
            // Parcel writing relies on the service being this proxy type.
            InAppReviewServiceProxy proxy = (InAppReviewServiceProxy)service;
            Parcel parcel = proxy.obtainParcel();
            parcel.writeString(pack);
            int parcelState = ParcelUtil.state;
            // Non-null marker, followed by the bundle itself.
            parcel.writeInt(1);
            bundle.writeToParcel(parcel, 0);
            // Written as a binder so the remote side can call back into this process.
            parcel.writeStrongBinder(callback);
            proxy.transactAndRecycle(2, parcel);
        } catch (RemoteException e) {
            InAppReviewServiceClient.LOGGER.error(e, "error requesting in-app review for %s", this.manager.packageName);
            // Wrapped in a RuntimeException so the failure reaches whoever waits on completer.
            this.completer.setException(new RuntimeException(e));
        }
    }
}
