/*
 * Holds one Boolean state flow, enabled, which starts at false for each new instance.
 */
package app.core;

import javax.inject.Inject;

import unnamed.ChainedProcessor;
import unnamed.FlowUtils;
import unnamed.SettingsModel;

public final class FlagState implements SettingsModel {
    public final ChainedProcessor<Boolean> enabled;

    @Inject
    public FlagState() {
        this.enabled = FlowUtils.createStateFlow(Boolean.FALSE);
    }
}
