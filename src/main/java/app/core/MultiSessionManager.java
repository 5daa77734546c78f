/*
 * Keeps one AdColonyAdapter per session key and routes each ad request to that key's adapter. An
 * adapter is created from the injected provider the first time a request names its key. Every
 * adapter created here shares one CallbackRegistry2 built around this manager. Load results are
 * wrapped in a RewardListenerSetter bound to this manager. shouldOverride reports whether a key's
 * adapter exists and is loaded.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.AdComponent;
import unnamed.AdWebBridge;
import unnamed.CallbackRegistry2;
import unnamed.DelegateInterface;
import unnamed.RewardInfo;
import unnamed.RewardListenerSetter;
import unnamed.RewardProvider;
import unnamed.ThreadPoolConfig;

public final class MultiSessionManager implements AdWebBridge, DelegateInterface, RewardProvider {
    public final Provider<AdColonyAdapter> sessionFactory;
    public final CallbackRegistry2 sessionCallback;
    public final HashMap<String, AdColonyAdapter> sessions;
    public final ThreadPoolConfig configuration;
    public Function1<? super RewardInfo, Unit> listener;

    @Override
    public void fetchConfig(Function1<? super Boolean, Unit> onConfigFetched) { /* no-op */ }
    @Override
    public boolean shouldOverride(String sessionKey) { return sessions.get(sessionKey) != null && sessions.get(sessionKey).loaded; }

    @Inject
    public MultiSessionManager(
        ThreadPoolConfig configuration,
        Provider<AdColonyAdapter> sessionFactory
    ) {
        this.configuration = configuration;
        this.sessionFactory = sessionFactory;
        this.sessions = new HashMap<>();
        this.sessionCallback = new CallbackRegistry2(this);
    }

    @Override
    public boolean handleAdRequest(String requestId, String sessionKey, Map<String, String> params, 
            Function2<? super Boolean, ? super Function0<Unit>, Unit> callback, Function1<? super Boolean, Unit> onLoadResult, AdComponent plugProvider) {
        AdColonyAdapter session = sessions.get(sessionKey);
        // On the first request for a key such as "a", a new adapter is taken from the provider,
        // given the shared registry and stored. A second request for "a" reuses that adapter,
        // while "b" gets its own.
        if (session == null) {
            session = sessionFactory.get();
            session.callbackRegistry = sessionCallback;
            sessions.put(sessionKey, session);
        }
        return session.handleAdRequest(requestId, sessionKey, params, callback, new RewardListenerSetter(this, onLoadResult), plugProvider);
    }
}
