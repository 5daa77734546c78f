package unnamed;

import android.os.Binder;

/**
 * The binder base of a service interface's {@code Stub} ({@link RemoteInterface.Stub}): a plain
 * {@link Binder}; no file calls a member of its own.
 */
public abstract class BinderBase extends Binder {
}
