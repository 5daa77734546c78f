// Stand-in for the consent SDK's PreferencesClickDisagreeToAllPurposesEvent, handed to DidomiEventListener.preferencesClickDisagreeToAllPurposes.
package io.didomi.sdk.events;

public class PreferencesClickDisagreeToAllPurposesEvent {
}
