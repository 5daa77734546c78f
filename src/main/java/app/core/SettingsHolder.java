/*
 * Keeps one injected ItemTypeTwo in a public final field, set once by the constructor.
 */
package app.core;

import javax.inject.Inject;

import unnamed.ItemTypeTwo;

public final class SettingsHolder {
    public final ItemTypeTwo settings;

    @Inject
    public SettingsHolder(ItemTypeTwo settings) {
        this.settings = settings;
    }
}
