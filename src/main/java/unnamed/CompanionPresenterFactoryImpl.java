/*
 * Supplies the DI container with a CompanionPresenterFactory: the shared instance serves as the
 * factory, and each get call builds a new presenter factory.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.widget.companion.CompanionPresenterFactory;

/**
 * Builds the CompanionPresenterFactory that CompanionRegistrar registers, as IconErrorCodeStrategyFactory does for icons.
 */
public final class CompanionPresenterFactoryImpl implements ClassFactory<CompanionPresenterFactory> {
    public static final CompanionPresenterFactoryImpl instance = new CompanionPresenterFactoryImpl();

    @Override
    public CompanionPresenterFactory get(DiConstructor diConstructor) {
        // Nothing is taken from diConstructor, so repeated calls yield distinct
        // CompanionPresenterFactory objects.
        return new CompanionPresenterFactory();
    }
}
