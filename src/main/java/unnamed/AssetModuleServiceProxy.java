package unnamed;

import android.os.IBinder;

/**
 * A proxy for the Asset Module Service that handles the communication with the service.
 */
public final class AssetModuleServiceProxy extends RemoteProxy implements AssetModuleService
{
  public AssetModuleServiceProxy(IBinder iBinder) {
    // Binds this proxy to the given binder under one fixed interface descriptor string.
    super(iBinder, "com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
  }
}
