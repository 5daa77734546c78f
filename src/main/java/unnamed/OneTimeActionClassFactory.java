/*
 * DI factory that builds a new OneTimeActionFactory on every get, each with a fresh Handler from
 * Threads.newUiHandler(); the DiConstructor argument is not used.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.OneTimeActionFactory;
import com.smaato.sdk.core.util.Threads;

public final class OneTimeActionClassFactory implements ClassFactory {

    public static final OneTimeActionClassFactory INSTANCE = new OneTimeActionClassFactory();

    @Override
    public final Object get(DiConstructor constructor) {
        return new OneTimeActionFactory(Threads.newUiHandler());
    }
}
