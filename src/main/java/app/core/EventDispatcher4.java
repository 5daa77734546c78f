/*
 * Declares an injectable class with a four-parameter constructor and no fields or methods; its
 * factory supplies the arguments.
 */
package app.core;

import javax.inject.Inject;

import unnamed.ComponentContract3;
import unnamed.Disposable3;
import unnamed.ErrorReporter;
import unnamed.ToggleListener;

public final class EventDispatcher4 {
    @Inject
    public EventDispatcher4(ToggleListener reachability, ComponentContract3 contract, Disposable3 disposable, ErrorReporter errorReporter) {
    }
}
