/*
 * Factory the DI container calls to build a FloatFunctionHolder wrapping a PxToDpFunction made
 * from that container; INSTANCE is the shared factory.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class ModelFactory implements ClassFactory {

    @NonNull
    public static final ModelFactory INSTANCE = new ModelFactory();

    @NonNull
    @Override
    public final Object get(@NonNull DiConstructor diConstructor) {
        return new FloatFunctionHolder(new PxToDpFunction(diConstructor));
    }
}
