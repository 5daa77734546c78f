/*
 * Singleton factory for the dependency container: each get call returns a new, empty
 * SharedKeyValuePairsHolder and ignores the DiConstructor.
 */
package unnamed;

import com.smaato.sdk.core.ad.SharedKeyValuePairsHolder;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class SharedKeyValuePairsHolderFactory implements ClassFactory {

    public static final SharedKeyValuePairsHolderFactory INSTANCE = new SharedKeyValuePairsHolderFactory();

    @Override
    public final Object get(final DiConstructor c) {
        return new SharedKeyValuePairsHolder();
    }
}
