/*
 * A stateless EventHandler2, created through its injectable no-arg constructor.
 */
package app.core;

import javax.inject.Inject;

import unnamed.EventHandler2;

public final class DefaultHandler implements EventHandler2 {
    @Inject
    public DefaultHandler() { }
}
