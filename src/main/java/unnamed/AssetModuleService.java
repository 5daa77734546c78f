package unnamed;

import android.os.IInterface;

/**
 * The remote asset module service as its binder gives it; AssetModuleServiceProxy implements it.
 */
public interface AssetModuleService extends IInterface {
}
