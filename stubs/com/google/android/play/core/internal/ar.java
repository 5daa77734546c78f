// Stand-in for Play Core's bind failure (its internal class of this name): the exception that the
// tasks waiting on a service get when the service cannot be bound.
package com.google.android.play.core.internal;

public class ar extends Exception {
    public ar() {
        super("Failed to bind to the service.");
    }
}
