/*
 * Registers one optional class binding that resolves SessionTracker to the InAppReviewer
 * implementation class.
 */
package unnamed;

import app.core.InAppReviewer;

public final class SessionModule extends BindingRegistry {

    public SessionModule() {
        Binding<SessionTracker> b0 = new Binding<>(SessionTracker.class);
        this.bindings.add(b0);
        b0.implementationClass = InAppReviewer.class;
        b0.bindingType = BindingType.CLASS;
        b0.optional = true;
    }

}
