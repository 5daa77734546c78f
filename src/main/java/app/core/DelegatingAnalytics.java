/*
 * Passes setEnabled, init and setUserId straight to the injected Analytics with the same arguments
 * and adds no logic, so one object can serve as both TrackingInterface and Analytics.
 */
package app.core;

import javax.inject.Inject;

import unnamed.Analytics;
import unnamed.TrackingInterface;

public final class DelegatingAnalytics implements TrackingInterface, Analytics {
    public final Analytics delegate;

    @Inject
    public DelegatingAnalytics(Analytics delegate) {
        this.delegate = delegate;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.delegate.setEnabled(enabled);
    }

    @Override
    public void init() {
        this.delegate.init();
    }

    @Override
    public void setUserId(String id) {
        this.delegate.setUserId(id);
    }
}
