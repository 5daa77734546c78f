/*
 * Dependency-injection factory shared as one INSTANCE; each get call ignores its DiConstructor and
 * returns a new CurrentTimeProvider.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.CurrentTimeProvider;

public final class CurrentTimeFactory implements ClassFactory {
    public static final CurrentTimeFactory INSTANCE = new CurrentTimeFactory();

    @Override // com.smaato.sdk.core.di.ClassFactory
    public final Object get(DiConstructor diConstructor) {
        return new CurrentTimeProvider();
    }
}
