/*
 * DI factory that reads the omsdk-v1.js asset, using the Application and logger resolved from the
 * container on every get call.
 */
package unnamed;

import android.app.Application;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.util.AssetUtils;

public final class OmSdkScriptFactory implements ClassFactory {

    /**
     * Shared instance; the factory keeps no state of its own.
     */
    public static final OmSdkScriptFactory INSTANCE = new OmSdkScriptFactory();

    @Override
    public final Object get(DiConstructor constructor) {
        return AssetUtils.getFileFromAssets(constructor.get(Application.class), DiLogLayer.getLoggerFrom(constructor), "omsdk-v1.js");
    }
}
