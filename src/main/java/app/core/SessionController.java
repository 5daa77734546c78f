/*
 * Holds a session's shared dependencies and creates CoroutineHost instances bound to this
 * controller. TimerController arrives as a Provider, so a timer is obtained only when get is
 * called on it.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.AdNetworkAdapterConfig2;
import unnamed.CoroutineHost;
import unnamed.AdComponent;
import unnamed.ThreadPoolConfig;
import unnamed.WebViewController;

public final class SessionController {

    public final ThreadPoolConfig scope;
    public final AdRegistry repository;
    public final Provider<TimerController> sessionProvider;
    public final AdComponent clock;
    /**
     * These flags start false and session starts null by Java defaults; the constructor does not
     * set them.
     */
    public boolean paused;
    public boolean finished;
    public boolean started;
    public TimerController session;

    @Inject
    public SessionController(ThreadPoolConfig scope, AdRegistry repository,
                             Provider<TimerController> sessionProvider, AdComponent clock) {
        this.scope = scope;
        this.repository = repository;
        this.sessionProvider = sessionProvider;
        this.clock = clock;
    }

    public final CoroutineHost newSession(WebViewController hostFactory,
                                          AdNetworkAdapterConfig2 hostLifecycleOwner,
                                          long sessionDuration) {
        // Each call builds a new host that receives this controller and its ThreadPoolConfig along
        // with the caller's arguments.
        return new CoroutineHost(this, scope, hostFactory, hostLifecycleOwner, sessionDuration);
    }

}
