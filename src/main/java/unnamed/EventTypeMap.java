/*
 * Registers two class bindings: Closeable2 resolves to ReviewRepository and MediationEndpoints to
 * ContentSource, both of type CLASS.
 */
package unnamed;

import app.core.ReviewRepository;

public final class EventTypeMap extends BindingRegistry {

    public EventTypeMap() {
        Binding privateBinding;
        Binding publicBinding;

        privateBinding = new Binding<>(Closeable2.class);
        // Added before its fields are set; the list holds this same object, so the later
        // assignments still apply.
        bindings.add(privateBinding);
        privateBinding.implementationClass = ReviewRepository.class;
        BindingType classType = privateBinding.bindingType = BindingType.CLASS;

        publicBinding = new Binding<>(MediationEndpoints.class);
        bindings.add(publicBinding);
        publicBinding.implementationClass = ContentSource.class;
        publicBinding.bindingType = classType;
    }
}
