package app.core;

import javax.inject.Inject;

import unnamed.EventHandler;

/**
 * Has no fields, no overrides and no dependencies.
 */
public final class DefaultHandler implements EventHandler {
    @Inject
    public DefaultHandler() { }
}
