/*
 * Injects a SettingsLinkController2 in two stages: the BaseController member injector fills the
 * inherited fields, and then the controller's view model and router come from the holder. The base
 * injector is created once per injector instance and reused by each deliver call.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.DependencyLookup;
import unnamed.CallbackContract;
import unnamed.SettingsViewModel;
import unnamed.ValueCallback4;

public final class SettingsLinkController2__MemberInjector implements ValueCallback4<SettingsLinkController2> {
    private ValueCallback4<BaseController> baseInjector;

    public SettingsLinkController2__MemberInjector() {
        this.baseInjector = (ValueCallback4<BaseController>)new BaseController__MemberInjector();
    }

    @Override
    public void deliver(final SettingsLinkController2 settingsLinkController2, final ComponentHolder5 componentHolder5) {
        // BaseController fields are set first. Then the SettingsViewModel and the presenter (CallbackContract) are
        // looked up with a null second argument.
        this.baseInjector.deliver(settingsLinkController2, componentHolder5);
        settingsLinkController2.viewModel = ((DependencyLookup)componentHolder5).getInstance(SettingsViewModel.class, null);
        // The router field is filled from the CallbackContract binding.
        settingsLinkController2.router = ((DependencyLookup)componentHolder5).getInstance(CallbackContract.class, null);
    }
}
