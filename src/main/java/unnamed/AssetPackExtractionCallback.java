/*
 * Binder proxy that binds its IBinder to the asset-pack extraction service callback interface
 * descriptor, adding no methods.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class AssetPackExtractionCallback extends RemoteProxy implements IInterface {
    public AssetPackExtractionCallback(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
    }
}
