/*
 * Injectable class with no fields or behaviour, so constructing it has no effect.
 */
package app.core;

import javax.inject.Inject;

public final class EmptyConfig {
    @Inject
    public EmptyConfig() {
    }
}
