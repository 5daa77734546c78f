// Stand-in for the consent SDK's PreferencesClickVendorSaveChoicesEvent, handed to DidomiEventListener.preferencesClickVendorSaveChoices.
package io.didomi.sdk.events;

public class PreferencesClickVendorSaveChoicesEvent {
}
