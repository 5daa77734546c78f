/*
 * Sends a module-completed notice for one session and module to a remote asset module service over
 * Binder. A RetryingErrorCallback is passed as the binder the service calls back on. execute
 * marshals the arguments by hand and runs transaction 7. A RemoteException is only logged.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public final class NotifyModuleCompletedTask extends BinderCallback {

    public final CompletionSource listener;
    public final ChunkServiceHost manager;
    public final int sessionId;
    public final String moduleName;
    public final int errorCode;

    public NotifyModuleCompletedTask(
            ChunkServiceHost manager,
            CompletionSource task,
            int sessionId,
            String moduleName,
            CompletionSource listener,
            int errorCode) {
        super(task);
        this.manager = manager;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.listener = listener;
        this.errorCode = errorCode;
    }

    @Override
    public final void execute() {
        try {
            ChunkServiceHost manager = this.manager;
            AssetModuleService service = manager.connection.service;
            String packageName = manager.packageName;
            Bundle moduleNames = new Bundle();
            moduleNames.putInt("session_id", sessionId);
            moduleNames.putString("module_name", moduleName);

            Bundle satisfiedModulesVersions = BundleFactory.create();
            // The callback is built from this task's own manager, listener, session id, module
            // name and error code.
            RetryingErrorCallback callback =
                    new RetryingErrorCallback(this.manager, listener, sessionId, moduleName, errorCode);
            AssetModuleServiceProxy proxy = (AssetModuleServiceProxy) service;
            Parcel parcel = proxy.obtainParcel();
            // The write order must match what the service reads for this transaction: package
            // name, module bundle, second bundle, then callback binder.
            parcel.writeString(packageName);
            int marker = ParcelUtil.state;
            // Each 1 written before a Bundle marks it as non-null, the usual AIDL form for a
            // parcelable argument.
            parcel.writeInt(1);
            moduleNames.writeToParcel(parcel, 0);
            parcel.writeInt(1);
            satisfiedModulesVersions.writeToParcel(parcel, 0);
            parcel.writeStrongBinder(callback);
            proxy.transactAndRecycle(7, parcel);
        } catch (RemoteException e) {
            ChunkServiceHost.logger.error(e, "notifyModuleCompleted");
        }
    }
}
