/*
 * Dependency-injection factory that assembles a PrebidProvider from eight container-resolved
 * collaborators, exposed through one stateless shared instance.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.CurrentTimeProvider;
import com.smaato.sdk.ub.UbCache;
import com.smaato.sdk.ub.config.ConfigurationProvider;
import com.smaato.sdk.ub.errorreporter.DiErrorReporter;
import com.smaato.sdk.ub.prebid.PrebidProvider;

public final class PrebidProviderFactory implements ClassFactory {
    public static final PrebidProviderFactory INSTANCE = new PrebidProviderFactory();

    @Override // com.smaato.sdk.core.di.ClassFactory
    public final Object get(DiConstructor diConstructor) {
        // The argument order must match the PrebidProvider constructor. The event error reporter
        // comes from a DiErrorReporter helper rather than a plain type lookup, and every other
        // dependency must already be registered in the container.
        return new PrebidProvider(diConstructor.get(ConfigurationProvider.class), diConstructor.get(EmptyPlaceholder.class), diConstructor.get(CurrentTimeProvider.class), DiErrorReporter.getEventErrorReporter(diConstructor), diConstructor.get(UbCache.class), diConstructor.get(PrebidParamsBuilder.class), diConstructor.get(PrebidStateHolder.class), diConstructor.get(NonNullHolder.class));
    }
}
