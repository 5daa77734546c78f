/*
 * Registers seven bindings from interface types to the concrete classes that serve them, for
 * example MraidService to MraidServiceImpl and BaseDao to BaseDaoImpl. Each binding sets
 * implementationClass rather than a provider and uses BindingType.CLASS.
 */
package unnamed;

import app.core.DelegatingStringProvider;
import app.core.RemoteConfigRepositoryImpl;
import app.core.SessionRequestSender;

public final class ServiceBindingModule extends BindingRegistry {
    public ServiceBindingModule() {
        // Each Binding is added to the list first and configured afterwards; the list holds the
        // same object, so the later field assignments still apply.
        Binding binding = new Binding<>(MraidService.class);
        bindings.add(binding);
        binding.implementationClass = MraidServiceImpl.class;
        // This one CLASS value is reused for all seven bindings.
        BindingType bindingType = BindingType.CLASS;
        binding.bindingType = bindingType;
        Binding binding2 = new Binding<>(ComponentType.class);
        bindings.add(binding2);
        binding2.implementationClass = ComponentTypeImpl.class;
        binding2.bindingType = bindingType;
        Binding binding3 = new Binding<>(EventLogger3.class);
        bindings.add(binding3);
        // EventLogger3 resolves to RemoteConfigRepositoryImpl, a class imported from app.core
        // rather than one in this package.
        binding3.implementationClass = RemoteConfigRepositoryImpl.class;
        binding3.bindingType = bindingType;
        Binding binding4 = new Binding<>(BaseDao.class);
        bindings.add(binding4);
        binding4.implementationClass = BaseDaoImpl.class;
        binding4.bindingType = bindingType;
        Binding binding5 = new Binding<>(AdConfig5.class);
        bindings.add(binding5);
        // AnalyticsReporter reads it as NamedStrings: the app's strings provider, which implements both.
        binding5.implementationClass = DelegatingStringProvider.class;
        binding5.bindingType = bindingType;
        Binding binding6 = new Binding<>(HqaPresenter.class);
        bindings.add(binding6);
        // AnalyticsReporter casts it to SessionSender (its session request): the stats sender, which implements both.
        binding6.implementationClass = SessionRequestSender.class;
        binding6.bindingType = bindingType;
        Binding binding7 = new Binding<>(IqaPresenter.class);
        bindings.add(binding7);
        binding7.implementationClass = IqaPresenterImpl.class;
        binding7.bindingType = bindingType;
    }
}
