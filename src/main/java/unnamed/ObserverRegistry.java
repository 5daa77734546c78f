/*
 * Keeps a set of listener holders and delivers events to them in the order they were queued.
 * queueEvent stores a task bound to a snapshot of the listeners, and flushEvents moves queued
 * tasks into the running queue and runs them, posting message 0 to a handler built on the looper
 * with a PlayerMessageHandler over this registry. release marks each holder released, lets the
 * dispatcher deliver any pending flags, and empties the set.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ObserverRegistry<T> {

    public final ResultCallback5<T> eventDispatcher;
    public final MessagePool handler;
    public final Defaults8 handlerFactory;
    public final ArrayDeque<Runnable> queuedEvents;
    public final CopyOnWriteArraySet<ValueHolder3<T>> listeners;
    public final ArrayDeque<Runnable> runningEvents;
    public boolean released;

    public ObserverRegistry(
            CopyOnWriteArraySet<ValueHolder3<T>> listeners,
            Looper looper,
            Defaults8 handlerFactory,
            ResultCallback5<T> eventDispatcher) {

        this.handlerFactory = handlerFactory;
        this.listeners = listeners;
        this.eventDispatcher = eventDispatcher;
        this.runningEvents = new ArrayDeque<>();
        this.queuedEvents = new ArrayDeque<>();
        this.handler = ((HandlerClockFactory) handlerFactory).createClock(looper,
                new PlayerMessageHandler(this));
    }

    public void queueEvent(final int i, final ValueListener<T> event) {
        // Because of this copy, listeners added or removed after queuing do not change who
        // receives this event.
        final CopyOnWriteArraySet set = new CopyOnWriteArraySet(this.listeners);
        this.queuedEvents.add(new Runnable() {
            @Override
            public void run() {
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    ((ValueHolder3) it.next()).invokeListener(i, event);
                }
            }
        });
    }

    public void flushEvents() {
        if (!this.queuedEvents.isEmpty()) {
            // Message 0 is sent only when none is already waiting, so repeated flushes leave at
            // most one pending.
            if (!((HandlerMessagePool) this.handler).handler.hasMessages(0)) {
                ((HandlerMessagePool) this.handler).obtainMessage(0).sendAndRecycle();
            }
            // A flush started while events are already running leaves them to the outer loop.
            boolean alreadyRunning = !this.runningEvents.isEmpty();
            // Example: if a listener flushes event B while event A runs, B is appended and the
            // outer loop runs it after A instead of recursing.
            this.runningEvents.addAll(this.queuedEvents);
            this.queuedEvents.clear();
            if (!alreadyRunning) {
                while (!this.runningEvents.isEmpty()) {
                    (this.runningEvents.peekFirst()).run();
                    // The head is removed only after it runs, which keeps the queue non-empty so a
                    // nested flush sees alreadyRunning.
                    this.runningEvents.removeFirst();
                }
            }
        }
    }

    public void release() {
        Iterator<ValueHolder3<T>> it = this.listeners.iterator();
        while (it.hasNext()) {
            ValueHolder3<T> holder = it.next();
            ResultCallback5<T> dispatcher = this.eventDispatcher;
            holder.released = true;
            if (holder.hasPendingEvent) {
                dispatcher.onResult(holder.listener, holder.flagsBuilder.build());
            }
        }
        this.listeners.clear();
        this.released = true;
    }
}
