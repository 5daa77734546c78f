/*
 * Fills a SettingsStatisticsController's injected fields from a scope: first the BaseController
 * fields through the parent injector, then viewModel and navigationHandler by unqualified lookups.
 */
package app.core;

import unnamed.Injector;
import unnamed.ResourceStore;
import unnamed.ComponentHolder5;
import unnamed.SourceMarker;
import unnamed.ValueCallback4;

public final class SettingsStatisticsController__MemberInjector implements ValueCallback4<SettingsStatisticsController> {
    private ValueCallback4<BaseController> parentMemberInjector = new BaseController__MemberInjector();

    @Override
    public void deliver(SettingsStatisticsController controller, ComponentHolder5 scope3) {
        // Base-controller fields are filled first, so the two assignments below win over any value
        // set there.
        this.parentMemberInjector.deliver(controller, scope3);
        // The cast throws ClassCastException unless the holder is also an Injector.
        controller.viewModel = ((Injector) scope3).<ResourceStore>getInstance(ResourceStore.class, null);
        controller.navigationHandler = ((Injector) scope3).<SourceMarker>getInstance(SourceMarker.class, null);
    }
}
