// Stand-in for the consent SDK's PreferencesClickViewPurposesEvent, handed to DidomiEventListener.preferencesClickViewPurposes.
package io.didomi.sdk.events;

public class PreferencesClickViewPurposesEvent {
}
