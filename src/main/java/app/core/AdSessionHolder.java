/*
 * Holds the injected AdSessionConfig2 so it can be handed around as an AdSession4; it adds no
 * behaviour.
 */
package app.core;

import javax.inject.Inject;

import unnamed.AdSession4;
import unnamed.AdSessionConfig2;

public final class AdSessionHolder implements AdSession4 {
    public final AdSessionConfig2 config;

    @Inject
    public AdSessionHolder(AdSessionConfig2 config) {
        this.config = config;
    }
}
