/*
 * Stateless ClassFactory, shared through INSTANCE, that ignores its DiConstructor argument and
 * returns a new UrlCreator on every get call.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.network.UrlCreator;

public final class UrlCreatorFactory implements ClassFactory {
    public static final UrlCreatorFactory INSTANCE = new UrlCreatorFactory();

    @Override
    public final Object get(DiConstructor c) {
        return new UrlCreator();
    }
}
