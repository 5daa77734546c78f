/*
 * Abstract base whose constructor always passes null to SubscriberBase.
 */
package unnamed;

public abstract class BaseSubscriberAdapter extends SubscriberBase {
    protected BaseSubscriberAdapter() {
        super(null);
    }
}
