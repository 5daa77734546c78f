/*
 * Callback that detaches the owner's service binder by unregistering its death recipient, then
 * clearing the service reference and the bound flag.
 */
package unnamed;

public final class BinderDeathCleaner extends BinderCallback {
    public final BinderHolder owner;

    public BinderDeathCleaner(final BinderHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        final ServiceBinder serviceBinder = this.owner.serviceBinder;
        serviceBinder.connectionSpec.log(4, "unlinkToDeath", new Object[0]);
        // This unlink must happen before the service is set to null, because service is
        // dereferenced here.
        serviceBinder.service.asBinder().unlinkToDeath(serviceBinder.deathRecipient, 0);
        serviceBinder.service = null;
        serviceBinder.bound = false;
    }
}
