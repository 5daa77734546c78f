/*
 * Binder interface for a media session. Its Stub turns an IBinder into an IMediaSession.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IMediaSession extends IInterface {
    abstract class Stub extends Binder implements IMediaSession {
        /**
         * Returns null for a null binder. Returns the local object when it already implements
         * IMediaSession, and otherwise wraps the binder in an IMediaSessionProxy.
         */
        public static IMediaSession asInterface(IBinder binder) {
            if (binder == null)
                return null;
            IInterface localInterface = binder.queryLocalInterface("android.support.v4.media.session.IMediaSession");
            return (localInterface != null && localInterface instanceof IMediaSession) ? (IMediaSession)localInterface : new IMediaSessionProxy(binder);
        }
    }
}
