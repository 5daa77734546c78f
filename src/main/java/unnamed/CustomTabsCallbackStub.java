/*
 * Receives callback transactions through a Binder under the custom tabs callback descriptor and
 * hands each one to the HandlerHolder this object must be, or the cast throws ClassCastException.
 * Each handled code checks the descriptor and reads its arguments in a fixed order. For codes 2 to
 * 6 it posts a runnable to the main handler only when config is non-null; otherwise the arguments
 * are dropped but the call still succeeds. Code 7 instead calls config on the binder thread and
 * returns a bundle to the caller.
 */
package unnamed;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CustomTabsCallbackStub extends Binder implements RemoteServiceBinder {
    @Override
    public IBinder asBinder() {
        return this;
    }

    public CustomTabsCallbackStub() {
        // Lets a same-process queryLocalInterface with this descriptor return this object instead
        // of a proxy.
        attachInterface(this, "android.support.customtabs.ICustomTabsCallback");
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            // IBinder.INTERFACE_TRANSACTION
            case 1598968902:
                reply.writeString("android.support.customtabs.ICustomTabsCallback");
                return true;
            case 2: {
                // enforceInterface throws SecurityException when the caller wrote a different
                // descriptor token.
                data.enforceInterface("android.support.customtabs.ICustomTabsCallback");
                int onNavigationState = data.readInt();
                int n = data.readInt();
                // An optional object is sent as an int flag, followed by the object only when the
                // flag is nonzero; for example, flag 0 gives a null Bundle.
                Bundle onNavigationState2 = n != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                HandlerHolder hh = (HandlerHolder) this;
                if (hh.config != null) {
                    // Posting moves the callback onto the main thread; the binder thread returns
                    // at once without waiting for it.
                    hh.mainHandler.post(new NavigationEventRunnable(hh, onNavigationState, onNavigationState2));
                }
                reply.writeNoException();
                return true;
            }
            case 3: {
                data.enforceInterface("android.support.customtabs.ICustomTabsCallback");
                String callbackName = data.readString();
                Bundle args = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                HandlerHolder hh = (HandlerHolder) this;
                if (hh.config != null) {
                    hh.mainHandler.post(new ServiceCallbackRunnable(hh, callbackName, args));
                }
                reply.writeNoException();
                return true;
            }
            case 4: {
                data.enforceInterface("android.support.customtabs.ICustomTabsCallback");
                Bundle extras = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                HandlerHolder hh = (HandlerHolder) this;
                if (hh.config != null) {
                    hh.mainHandler.post(new MessageChannelReadyTask(hh, extras));
                }
                reply.writeNoException();
                return true;
            }
            case 5: {
                data.enforceInterface("android.support.customtabs.ICustomTabsCallback");
                String message = data.readString();
                Bundle extras = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                HandlerHolder hh = (HandlerHolder) this;
                if (hh.config != null) {
                    hh.mainHandler.post(new PostMessageRunnable(hh, message, extras));
                }
                reply.writeNoException();
                return true;
            }
            case 6: {
                data.enforceInterface("android.support.customtabs.ICustomTabsCallback");
                int onNavigationState3 = data.readInt();
                int n = data.readInt();
                Uri onNavigationState4 = n != 0 ? Uri.CREATOR.createFromParcel(data) : null;
                // Reads must follow the writer's order exactly: int, optional Uri, boolean as int,
                // then optional Bundle.
                boolean result = data.readInt() != 0;
                Bundle onNavigationState5 = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                HandlerHolder hh = (HandlerHolder) this;
                if (hh.config != null) {
                    hh.mainHandler.post(new RelationshipResultRunnable(hh, onNavigationState3, onNavigationState4, result, onNavigationState5));
                }
                reply.writeNoException();
                return true;
            }
            case 7: {
                data.enforceInterface("android.support.customtabs.ICustomTabsCallback");
                String callbackName = data.readString();
                Bundle args = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                TabsCallback callback = ((HandlerHolder) this).config;
                Bundle extraCallbackWithResult = null;
                if (callback != null) {
                    // Runs synchronously on the binder thread because its Bundle has to be written
                    // into the reply.
                    extraCallbackWithResult = callback.extraCallbackWithResult(callbackName, args);
                }
                reply.writeNoException();
                // The exception header comes first, then a presence flag, then the bundle written
                // with flag 1, the return-value write flag.
                if (extraCallbackWithResult != null) {
                    reply.writeInt(1);
                    extraCallbackWithResult.writeToParcel(reply, 1);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }
            default:
                // Unknown codes fall back to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
        }
    }
}
