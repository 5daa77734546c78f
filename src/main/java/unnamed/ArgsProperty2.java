/*
 * Exposes the screen arguments stored under "KEY_ARGS" in the provider's shared state store,
 * letting callers read them or replace them with a function of the current value.
 */
package unnamed;

import com.garvolor.blockpuzzle.presentation.template.ViewModelFactoryModule.TemplateViewModelProvider;

import kotlin.jvm.functions.Function1;

public final class ArgsProperty2 implements ArgsStore2 {
    public final TemplateViewModelProvider provider;

    public ArgsProperty2(TemplateViewModelProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        // The cast throws ClassCastException if something other than ScreenArgs is stored under
        // this key.
        return (ScreenArgs) provider.scope.values.get("KEY_ARGS");
    }

    @Override
    public void update(Function1 function1) {
        StateStore scope = this.provider.scope;
        scope.set("KEY_ARGS", function1.invoke((ScreenArgs) scope.values.get("KEY_ARGS")));
    }
}
