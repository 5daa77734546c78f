package unnamed;

import android.os.IBinder;

/**
 * The media session of another process, reached through its binder; the interface declares no
 * calls of its own yet.
 */
public final class IMediaSessionProxy extends RemoteProxy implements IMediaSession {
    public IMediaSessionProxy(IBinder remote) {
        super(remote, "android.support.v4.media.session.IMediaSession");
    }
}
