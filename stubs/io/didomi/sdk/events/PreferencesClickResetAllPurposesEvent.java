// Stand-in for the consent SDK's PreferencesClickResetAllPurposesEvent, handed to DidomiEventListener.preferencesClickResetAllPurposes.
package io.didomi.sdk.events;

public class PreferencesClickResetAllPurposesEvent {
}
