/*
 * Consumer that registers ModelFactory.INSTANCE as the FloatFunctionHolder factory on the
 * DiRegistry passed to it; it keeps no state.
 */
package unnamed;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;

public final class FactoryRegistrar implements Consumer {
    public static final FactoryRegistrar INSTANCE = new FactoryRegistrar();

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object diRegistry) {
        ((DiRegistry) diRegistry).registerFactory(FloatFunctionHolder.class, ModelFactory.INSTANCE);
    }
}
