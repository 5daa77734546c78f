/*
 * Holds the injected CdnInterceptor and SettingsHolder along with two interceptor lists,
 * pendingEvents and retryEvents, which start empty for each new instance. The lists are final, so
 * their contents can change but the list objects cannot be replaced.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.Interceptor;

import unnamed.ItemTypeThree;

public final class PendingEvents implements ItemTypeThree {
    public final List<Interceptor> pendingEvents;
    public final List<Interceptor> retryEvents;
    public final CdnInterceptor store;
    public final SettingsHolder clock;

    @Inject
    public PendingEvents(CdnInterceptor adReferrer_repository, SettingsHolder adClock) {
        this.store = adReferrer_repository;
        this.clock = adClock;
        this.pendingEvents = new ArrayList<>();
        this.retryEvents = new ArrayList<>();
    }
}
