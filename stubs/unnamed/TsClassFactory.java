// Stand-in for the Smaato SDK's video module factory (in no file) that DiRegistrar2 binds under
// TsClassKey: what the SDK makes there no file names, so each call gives a blank TsClassKey.
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class TsClassFactory implements ClassFactory<TsClassKey> {
    public static final TsClassFactory INSTANCE = new TsClassFactory();

    @Override
    public TsClassKey get(DiConstructor diConstructor) {
        return new TsClassKey() {
        };
    }
}
