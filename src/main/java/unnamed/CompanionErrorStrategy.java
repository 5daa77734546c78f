/*
 * Supplies the DI container with a CompanionErrorCodeStrategy: the shared instance serves as the
 * factory, and each get call builds a fresh strategy.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.widget.companion.CompanionErrorCodeStrategy;

/**
 * Builds the CompanionErrorCodeStrategy that CompanionRegistrar registers, as IconErrorCodeStrategyFactory does for icons.
 */
public final class CompanionErrorStrategy implements ClassFactory<CompanionErrorCodeStrategy> {
    public static final CompanionErrorStrategy instance = new CompanionErrorStrategy();

    @Override
    public CompanionErrorCodeStrategy get(DiConstructor diConstructor) {
        // diConstructor is never read, so every call returns a separate new strategy rather than
        // one shared object.
        return new CompanionErrorCodeStrategy();
    }
}
