/*
 * Registers three bindings against the given holder, for Context, ThreadPoolConfig and AppService.
 * Each is backed by its own provider object, and all share the PROVIDER_INSTANCE binding type.
 * After that, it calls ModuleBuildersKt.exportFrom for AppConfig2 with this registry and the
 * holder.
 */
package unnamed;

import android.content.Context;

public final class ContextModule2 extends BindingRegistry {

    public ContextModule2(final ComponentHolder5 holder) {
        final Binding<Context> b0 = new Binding<>(Context.class);
        this.bindings.add(b0);
        b0.provider = new ContextProvider4<>(8, holder);
        BindingType b0_type = BindingType.PROVIDER_INSTANCE;
        b0.bindingType = b0_type;

        final Binding<ThreadPoolConfig> b1 = new Binding<>(ThreadPoolConfig.class);
        this.bindings.add(b1);
        b1.provider = new ThreadPoolConfigProvider<>(10, holder);
        b1.bindingType = b0_type;

        final Binding<AppService> b2 = new Binding<>(AppService.class);
        this.bindings.add(b2);
        b2.provider = new ComponentProvider4<>(holder);
        b2.bindingType = b0_type;
        // SoundEffectManager (the scope's CompositeCallback) takes the AppConfig2 of the app's scope.
        ModuleBuildersKt.exportFrom(this, holder, AppConfig2.class);
    }

}
