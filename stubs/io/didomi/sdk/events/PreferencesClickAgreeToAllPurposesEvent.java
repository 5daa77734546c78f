// Stand-in for the consent SDK's PreferencesClickAgreeToAllPurposesEvent, handed to DidomiEventListener.preferencesClickAgreeToAllPurposes.
package io.didomi.sdk.events;

public class PreferencesClickAgreeToAllPurposesEvent {
}
