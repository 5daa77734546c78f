/*
 * Registers three class bindings: SessionRecord2 to ServiceBinding, ActionRecord to
 * app.core.ReviewRepository, and EventRecord to ReceiverContract. Each uses BindingType.CLASS and
 * is appended to the inherited bindings list in that order.
 */
package unnamed;

public final class TrackingTypeConfig extends BindingRegistry {

    public TrackingTypeConfig() {
        Binding<SessionRecord2> binder1 = new Binding(SessionRecord2.class);
        // Each Binding is added before its fields are set; the list holds the same object, so the
        // later assignments still show through it.
        this.bindings.add(binder1);
        binder1.implementationClass = ServiceBinding.class;
        binder1.bindingType = BindingType.CLASS;
        Binding<ActionRecord> binder2 = new Binding(ActionRecord.class);
        this.bindings.add(binder2);
        // CompositeService is an interface with no factory; its one implementer, which ReviewSyncer
        // casts the key to.
        binder2.implementationClass = app.core.ReviewRepository.class;
        binder2.bindingType = BindingType.CLASS;
        Binding<EventRecord> binder3 = new Binding(EventRecord.class);
        this.bindings.add(binder3);
        binder3.implementationClass = ReceiverContract.class;
        binder3.bindingType = BindingType.CLASS;
    }
}
