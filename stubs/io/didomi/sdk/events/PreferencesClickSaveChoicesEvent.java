// Stand-in for the consent SDK's PreferencesClickSaveChoicesEvent, handed to DidomiEventListener.preferencesClickSaveChoices.
package io.didomi.sdk.events;

public class PreferencesClickSaveChoicesEvent {
}
