/*
 * A dependency-injection factory that ignores the DiConstructor and returns whatever the captured
 * SDK base gives from locationAware on each request.
 */
package unnamed;

import com.smaato.sdk.SdkBase;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class LocationAwareFactory implements ClassFactory {
    public final SdkBase sdk;

    @Override // com.smaato.sdk.core.di.ClassFactory
    public final Object get(DiConstructor diConstructor) {
        return this.sdk.locationAware();
    }

    public LocationAwareFactory(SdkBase sdkBase) {
        this.sdk = sdkBase;
    }
}
