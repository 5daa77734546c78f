package app.core;

import unnamed.ComponentHolder5;
import unnamed.DependencyContainer;
import unnamed.SettingsStore;
import unnamed.ValueCallback4;

public final class AnalyticsProvider__MemberInjector implements ValueCallback4<AnalyticsProvider> {
    @Override // unnamed.ValueCallback4
    public final void deliver(AnalyticsProvider instance, ComponentHolder5 holder) {
        instance.settings = ((DependencyContainer) holder).getInstance(SettingsStore.class, null);
    }
}
