/*
 * Container factory that returns a new SdkConfigHintBuilder on every get call, without reading
 * anything from the container. INSTANCE is the shared factory.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.SdkConfigHintBuilder;

public final class SdkConfigHintBuilderFactory implements ClassFactory {
    public static final SdkConfigHintBuilderFactory INSTANCE = new SdkConfigHintBuilderFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new SdkConfigHintBuilder();
    }
}
