/*
 * DI factory that returns the held SDK object's ubCache result on each get, ignoring the
 * DiConstructor.
 */
package unnamed;

import com.smaato.sdk.SdkBase;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class UbCacheFactory implements ClassFactory {

    public final SdkBase sdk;

    @Override
    public final Object get(DiConstructor diConstructor) {
        return sdk.ubCache();
    }

    public UbCacheFactory(SdkBase sdk) {
        this.sdk = sdk;
    }
}
