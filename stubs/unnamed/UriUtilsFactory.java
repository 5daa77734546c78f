// Stand-in for the Smaato SDK's video module factory of UriUtils (in no file), which DiRegistrar2
// registers: each call gives a new one.
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.utils.UriUtils;

public final class UriUtilsFactory implements ClassFactory<UriUtils> {
    public static final UriUtilsFactory INSTANCE = new UriUtilsFactory();

    @Override
    public UriUtils get(DiConstructor diConstructor) {
        return new UriUtils();
    }
}
