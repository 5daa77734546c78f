/*
 * Registers three bindings in the inherited bindings list, for Context, AdLoader2 and
 * TickerSource. Each binding is added first, then given a provider built from a numeric argument
 * and the component holder, and marked PROVIDER_INSTANCE.
 */
package unnamed;

import android.content.Context;

public final class ContextBindingModule extends BindingRegistry {
    public ContextBindingModule(ComponentHolder5 register) {
        Binding<Context> contextBinding = new Binding(Context.class);
        bindings.add(contextBinding);
        contextBinding.provider = new ContextProvider4(3, register);
        contextBinding.bindingType = BindingType.PROVIDER_INSTANCE;

        Binding<AdLoader2> adLoaderBinding = new Binding(AdLoader2.class);
        bindings.add(adLoaderBinding);
        adLoaderBinding.provider = new AdLoaderProvider(5, register);
        adLoaderBinding.bindingType = BindingType.PROVIDER_INSTANCE;

        Binding<TickerSource> tickerSourceBinding = new Binding(TickerSource.class);
        bindings.add(tickerSourceBinding);
        tickerSourceBinding.provider = new TickerSourceProvider(0, register);
        tickerSourceBinding.bindingType = BindingType.PROVIDER_INSTANCE;
    }
}
