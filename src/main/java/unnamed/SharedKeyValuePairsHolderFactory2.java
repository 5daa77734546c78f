/*
 * DI factory whose get ignores the container and builds a new SharedKeyValuePairsHolder on every
 * call; INSTANCE is the one shared factory object.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.ad.SharedKeyValuePairsHolder;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class SharedKeyValuePairsHolderFactory2 implements ClassFactory {

    @NonNull
    public static final SharedKeyValuePairsHolderFactory2 INSTANCE = new SharedKeyValuePairsHolderFactory2();

    @NonNull
    @Override
    public final Object get(@NonNull DiConstructor diConstructor) {
        return new SharedKeyValuePairsHolder();
    }
}
