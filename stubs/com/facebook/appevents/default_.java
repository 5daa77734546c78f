// Stand-in for the Facebook core SDK: its app-events logger implementation (the class under its
// build's own name). Sends nothing; it records each event name with its parameters (and, for the
// events with a value and the purchases that `BillingPurchaseManager` logs, with what they come with).
package com.facebook.appevents;

import android.os.Bundle;
import android.util.Pair;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.UUID;

public final class default_ {
    public final List<Pair<String, Bundle>> events = new ArrayList<>();

    /** Logs an event. */
    public synchronized void try__2(String eventName, Bundle parameters) {
        events.add(new Pair<>(eventName, parameters));
    }

    /** Events logged with a value: name, value, parameters, whether logged implicitly, session id. */
    public final List<Object[]> valuedEvents = new ArrayList<>();
    /** Purchases logged: amount, currency, parameters, whether logged implicitly. */
    public final List<Object[]> purchases = new ArrayList<>();

    /** Logs an event with a value, in a session. */
    public synchronized void case__2(String eventName, double valueToSum, Bundle parameters, boolean isImplicitlyLogged, UUID sessionId) {
        valuedEvents.add(new Object[] {eventName, valueToSum, parameters, isImplicitlyLogged, sessionId});
    }

    /** Logs a purchase of an amount in a currency. */
    public synchronized void goto__2(BigDecimal amount, Currency currency, Bundle parameters, boolean isImplicitlyLogged) {
        purchases.add(new Object[] {amount, currency, parameters, isImplicitlyLogged});
    }
}
