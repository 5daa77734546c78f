package unnamed;

import android.os.IInterface;

/**
 * The remote app update service as its binder gives it; AppUpdateServiceProxy implements it.
 */
public interface AppUpdateServiceContract extends IInterface {
}
